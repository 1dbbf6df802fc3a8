package scope;

/** The scope (the context) a provided object is made for. */
public class ScopeContext {

    public final Object context;

    public ScopeContext(Object context) {
        this.context = context;
    }
}
