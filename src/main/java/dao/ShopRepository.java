package dao;

import app.repository.ApiClientHolder;

/**
 * The shop's repository: the app server's service (service) the shop calls go through.
 */
public class ShopRepository extends ApiClientHolder {
}
