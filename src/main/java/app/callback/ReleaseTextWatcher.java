/*
 * Keeps the counter label under the release text box in step with its content. It rewrites the
 * label on every text change and also shows a toast when the length reaches 200.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.ReleaseActivity;
import flc.ast.databinding.ActivityReleaseBinding;

public final class ReleaseTextWatcher implements TextWatcher {
    public final ReleaseActivity activity;

    public ReleaseTextWatcher(ReleaseActivity releaseActivity) {
        this.activity = releaseActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length is read from the EditText rather than from s.
        int length = ((ActivityReleaseBinding) this.activity.mDataBinding).etContent.length();
        // At exactly 200 characters a toast appears and the label shows 200/200. Any other length,
        // for example 57, is written into the label as 57/200.
        if (length == 200) {
            ToastUtils.showShort("\u6700\u591a\u53ea\u80fd\u8f93\u5165200\u5b57");
            ((ActivityReleaseBinding) this.activity.mDataBinding).tvCount.setText("\u8fd8\u53ef\u8f93\u5165200/200\u5b57");
            return;
        }
        ((ActivityReleaseBinding) this.activity.mDataBinding).tvCount.setText("\u8fd8\u53ef\u8f93\u5165" + length + "/200\u5b57");
    }
}
