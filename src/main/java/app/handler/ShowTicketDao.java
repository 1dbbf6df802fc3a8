package app.handler;

import api.TranslationApi;

import app.api.ApiService;

/**
 * The user-info repository: the app server's API service and the translation service, built by
 * UserInfoViewModel and read by the screens that request through it.
 */
public final class ShowTicketDao {

    public ApiService apiService;
    public TranslationApi translationApi;
}
