package provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.QuestionAdapter;
import flc.ast.bean.QuestionBean;

/**
 * Question rows of a QuestionAdapter: avatar, name, time asked, the question and its answer count.
 */
public final class QuestionProvider extends BaseItemProvider<QuestionBean> {
    public final QuestionAdapter adapter;
    public final int kind;

    public QuestionProvider(QuestionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, QuestionBean item) {
        // getImage() is a drawable resource id, which Glide loads as a resource.
        ImageView avatar = holder.getView(R.id.ivItemQuestionAvatar);
        Glide.with(getContext()).load(item.getImage()).into(avatar);
        holder.setText(R.id.tvItemQuestionName, item.getName());
        // getTime() is epoch milliseconds written as decimal text.
        holder.setText(R.id.tvItemQuestionTime, TimeUtils.millis2String(Long.parseLong(item.getTime()), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tvItemQuestionContent, item.getContent());
        holder.setText(R.id.tvItemQuestionAnswerNum, item.getAnswer().size() + "回答");
    }
}
