package app.result;

/** A result launcher asking for a permission; launch(permission) starts the request. */
public interface PermissionLauncher {

    void launch(Object input);
}
