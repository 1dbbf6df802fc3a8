package navigation;

/** A navigation action with its arguments (the library's NavDirections). */
public interface NavDirections extends androidx.navigation.NavDirections {
}
