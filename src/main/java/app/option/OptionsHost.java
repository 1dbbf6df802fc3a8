package app.option;

import java.util.Map;

/** Something whose context carries options by key (see OptionKeys). */
public interface OptionsHost {

    Map<Object, Object> getContext();
}
