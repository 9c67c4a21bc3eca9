/*
 * Gives every screen the same start-up order: after the platform onCreate, mContext is set, the
 * layout is bound into mDataBinding, and only then do initView and initData run, so views are
 * ready before any data is requested. Click and list item events pass through callbacks that do
 * nothing unless overridden, while onItemChildClick is left empty. One progress dialog is made on
 * first use and reused.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: binds the layout that onCreate() names, then runs initView and initData.
 * Clicks reach onClickCallback and list item clicks onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Null until the layout is bound in onCreate; subclasses may use it from initView on.
     */
    public DB mDataBinding;
    public Context mContext;
    private ProgressDialog dialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The abstract onCreate() supplies the layout id that is bound here.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The dialog cannot be cancelled by the user, so every showDialog needs a matching
     * dismissDialog; a second call only changes the message.
     */
    public void showDialog(String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
        }
        dialog.setMessage(msg);
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing when showDialog was never called.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
