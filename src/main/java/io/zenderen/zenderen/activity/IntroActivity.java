/*
 * Hosts the intro navigation flow: onCreate builds the NavigationController, inflates the intro
 * graph and applies it, choosing the start destination from the launching intent, then sets window
 * flags and padding for the system bars. The controller sits in a static field that onCreate
 * assigns, onBackPressed reads and onDestroy clears, so back handling only works between those two
 * lifecycle points.
 */
package io.zenderen.zenderen.activity;

import app.navigation.EntryResolver;

import app.navigation.NavigationController;
import app.navigation.NavigationGraph;
import app.navigation.NavigationViewModel;

import databinding.BindingInflater;
import app.ui.binding.IntroBinding;
import app.ui.handlers.BaseAlbumActivity;

import app.widget.ClickListener;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.R;

import java.util.HashSet;

public class IntroActivity extends BaseAlbumActivity {

    public IntroBinding binding;
    /**
     * Static, so it outlives any one instance; it wraps this activity's NavController, and
     * onBackPressed dereferences it without a null check.
     */
    public static NavigationController navigationController;
    public String currentFragmentTag;

    @Override
    public final void onBackPressed() {
        // Back is swallowed while the stored label is "fragment_join02"; every other label gets
        // the default back behaviour. The label is read again here, so it reflects the current
        // destination after any navigation.
        currentFragmentTag = String.valueOf(navigationController.core.getCurrentDestination().label);
        switch (currentFragmentTag) {
            case "fragment_join02":
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (IntroBinding) BindingInflater.inflate(getLayoutInflater(), 2131558435, null, false);
        setContentView(binding.root);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragmentIntro);
        navigationController = new NavigationController(this, navHostFragment.getNavController());

        NavigationGraph navigationGraph = ((NavigationViewModel) navigationController.navInflater.getValue()).inflate(R.navigation.intro);

        String ldhUserNo = getIntent().getStringExtra("ldh_user_no");
        // Only a non-null, non-empty ldh_user_no changes the start: an extra of 123 starts at
        // joinFragment01 with an ldh_user_no argument of 123 plus an email argument and hides
        // clToster, while a missing or empty extra keeps the graph's own start destination and
        // passes no arguments.
        if(null != ldhUserNo && !ldhUserNo.isEmpty()) {
            // The start destination is changed on the graph before setGraph so the graph is
            // applied with it.
            navigationGraph.impl.setStartDestination(R.id.joinFragment01);
            Bundle args = new Bundle();
            args.putString("email", "");
            args.putString("ldh_user_no", ldhUserNo);
            navigationController.core.setGraph(navigationGraph, args);
            binding.clToster.setVisibility(View.GONE);
        } else {
            navigationController.core.setGraph(navigationGraph, null);
        }
        //현재 프래그먼트의 태그를 받아와서 뒤로가기 눌렀을때 로직을 활성화하거나 비활성화한다.
        HashSet topLevelDestinations = new HashSet<>();
        NavigationGraph currentDestination = navigationController.core.getGraph();
        topLevelDestinations.add(EntryResolver.findStartDestination(currentDestination).info.id);
        currentFragmentTag = navigationController.core.getCurrentDestination().label.toString();

        // 토스터 닫기
        binding.btnClose.setOnClickListener(new ClickListener(6, this));
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars, which is why
        // llContainer is padded top and bottom from e_2.G and e_2.t next.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        binding.llContainer.setPadding(0, e_2.G(this), 0, e_2.t(this));
    }

    @Override
    public void onDestroy() {
        // Drops the static reference so the destroyed activity is no longer reachable through it.
        navigationController = null;
        super.onDestroy();
    }
}
