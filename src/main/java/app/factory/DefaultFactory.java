package app.factory;

import factory.FallbackFactory;

/** The same no-argument factory, as the option dialog rows name it. */
public class DefaultFactory extends FallbackFactory {
    public static final DefaultFactory instance = new DefaultFactory();
}
