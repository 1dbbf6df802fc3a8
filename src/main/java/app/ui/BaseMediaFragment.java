package app.ui;

/**
 * The media screens' base: the same view-model fragment base (activity, view models, app
 * controller and music service filled in onCreate), under the name these screens extend.
 */
public abstract class BaseMediaFragment extends BaseViewModelFragment {
}
