package app.data;

import app.repository.ApiClientHolder;

/**
 * The repository of the voice book and artist screens: the app server's service (api, service).
 */
public class ProfileRepository extends ApiClientHolder {
}
