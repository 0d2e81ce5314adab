package cn.talrolor.hzyf.neikong.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of the app's fragments (MVP view side), loading lazily: the view is inflated from
 * {@link #getLayoutId()} and bound with ButterKnife in onCreateView, and {@link #initData}
 * runs once, the first time the fragment is both created and visible to the user (its
 * user-visible hint is true, it is not hidden, and it is resumed). In a ViewPager that is when
 * its page is first shown; a fragment added on its own loads when it resumes.
 *
 * <p>{@link #mContext} is the host activity. The presenter comes from {@link #newP()} on first
 * {@link #getP()} and is attached/detached like in {@link BaseActivity}.</p>
 */
public abstract class BaseLazyFragment<P> extends RxFragment implements IView<P> {

    public Activity mContext;
    protected View rootView;
    protected LayoutInflater layoutInflater;

    private P p;
    private boolean presenterMade;
    private Unbinder unbinder;
    private boolean viewBound;
    private boolean viewReady;
    private boolean dataLoaded;
    private Bundle savedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        if (rootView == null) {
            int layoutId = getLayoutId();
            if (layoutId != 0) {
                rootView = inflater.inflate(layoutId, container, false);
            }
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!viewBound) {
            viewBound = true;
            bindUI(view);
            bindEvent();
        }
        viewReady = true;
        savedState = savedInstanceState;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) tryLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
    }

    private void tryLoad() {
        if (dataLoaded || !viewReady || !getUserVisibleHint() || isHidden() || !isResumed()) return;
        dataLoaded = true;
        initData(savedState);
    }

    /** True once {@link #initData} has run. */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public P getP() {
        if (!presenterMade) {
            presenterMade = true;
            p = newP();
            if (p instanceof IPresent) {
                //noinspection unchecked
                ((IPresent<Object>) p).attachV(this);
            }
        }
        return p;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void bindUI(View rootView) {
        if (rootView != null) {
            unbinder = ButterKnife.bind(this, rootView);
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onDestroy() {
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
                // already unbound
            }
        }
        unbinder = null;
        if (p instanceof IPresent) {
            ((IPresent<?>) p).detachV();
        }
        super.onDestroy();
    }
}
