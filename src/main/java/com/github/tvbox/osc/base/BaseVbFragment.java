/*
 * Lets a fragment subclass name its view binding as the type argument; onCreateView finds that
 * class by reflection and calls its static inflate, and onViewCreated then hands over to the
 * subclass's init.
 */
package com.github.tvbox.osc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A fragment whose view is the binding of its type argument, kept in mBinding.
 */
public abstract class BaseVbFragment<VB extends ViewBinding> extends Fragment {
    protected VB mBinding;

    protected abstract void init();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the type argument of the direct superclass, so a subclass must extend
        // BaseVbFragment itself with a concrete binding; a deeper subclass would fail this cast.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            mBinding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after the binding exists, so subclasses can use mBinding there.
        init();
    }

    protected <T extends View> T findViewById(int id) {
        // Only valid once onCreateView has set mBinding.
        return mBinding.getRoot().findViewById(id);
    }
}
