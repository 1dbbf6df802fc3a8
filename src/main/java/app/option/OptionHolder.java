package app.option;

/** An option kept in an OptionsHost's context under its OptionKeys key. */
public interface OptionHolder {
}
