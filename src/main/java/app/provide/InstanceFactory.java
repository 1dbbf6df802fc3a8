package app.provide;

/** Makes one instance of a component each time it is asked. */
public interface InstanceFactory {

    Object get();
}
