package app.tasks2;

/** Work done for one controller's request to a media session. */
public interface ControllerAction {

    void onController(RequestContext requestContext);
}
