/*
 * Inflates an empty layout and keeps no binding or other state, so onDestroyView has nothing to
 * release and onViewCreated does nothing.
 */
package io.zenderen.zenderen.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BlankFragment extends Fragment {
    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return app.ui.binding.FragmentBlankBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull android.view.View view, @Nullable android.os.Bundle savedInstanceState) {
    }
}
