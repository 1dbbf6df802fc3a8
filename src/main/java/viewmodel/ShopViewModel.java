package viewmodel;

import androidx.lifecycle.ViewModel;

import dao.ShopRepository;

/**
 * The shop's view model: the repository the shop calls (banners, products, order results) go through.
 */
public class ShopViewModel extends ViewModel {

    public final ShopRepository repository = new ShopRepository();
}
