package config;

import flags.FlagRegistry;

/**
 * The same registry of the measurement service's remote flags, as the config providers name it.
 */
public class ConfigRegistry extends FlagRegistry {
}
