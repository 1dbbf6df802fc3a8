package flags;

import container.ComponentContainer;
import mediacodec.CodecOutput;

import java.io.IOException;

/**
 * Creates, configures and starts a codec from the parts in a ComponentContainer.
 */
public interface CodecFactory {
    CodecOutput createAdapter(ComponentContainer componentContainer) throws IOException;
}
