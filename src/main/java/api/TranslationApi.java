package api;

import app.api.DeepLApi;

/**
 * The translation service client that UserInfoViewModel builds: DeepL's translate call, which the
 * chat's translate action (ClickActionListener) makes through it.
 */
public interface TranslationApi extends DeepLApi {
}
