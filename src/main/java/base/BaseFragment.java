package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import repositories.ArchiveRepository;
import repositories.MemberRepository;

/**
 * Base of the archive pick/sub-list and bookmark screens: the host activity as context and the
 * archive and member repositories they load from.
 */
public abstract class BaseFragment extends q0.D_2 {
    public Activity context;
    public ArchiveRepository repository;
    public MemberRepository memberRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.repository = new ArchiveRepository();
        this.memberRepository = new MemberRepository();
    }
}
