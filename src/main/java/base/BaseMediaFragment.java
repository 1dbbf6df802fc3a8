package base;

/**
 * The base of the media fragments a MediaFragmentFactory makes.
 */
public abstract class BaseMediaFragment {
}
