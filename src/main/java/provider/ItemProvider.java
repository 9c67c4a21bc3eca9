/*
 * Draws one list row for any of fifteen item kinds. The kind fixed at construction chooses both
 * the layout in getLayoutId and the branch in convert, which casts the item and fills that row.
 * Pictures are loaded through Glide from a path or thumbnail URL, and texts through the holder's
 * setters. Because the item type is raw, the adapter must supply each kind with the class its
 * branch casts to, or the first bind throws ClassCastException. Both switches send any unlisted
 * kind to the text row, so they must change together.
 */
package provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.AppState;
import flc.ast.R;
import flc.ast.bean.AnswerBean;
import flc.ast.bean.DiaryBean;
import flc.ast.bean.ImageBean;
import flc.ast.bean.OptionBean;
import flc.ast.utils.AppSpUtils;

import media.MediaInfo;

import stark.common.bean.StkResBean;

/**
 * The one provider of every list adapter: kind picks the row layout and how an item fills it.
 * 0 Answer, 1 BottomImage, 2 Classify, 3 DiaryList, 4 Flower, 5 Maintenance, 6 NumChild, 7 Option,
 * 8 QuestionAnswer, 9 Recent, 10 SelectPic, 11 ShowHot, 12 ShowItem, 13 ShowLike, 14 Text.
 * Raw, so each adapter can register it whatever its item type.
 */
public final class ItemProvider extends BaseItemProvider {
    public final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // One provider per adapter, so the kind itself serves as the view type.
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.item_answer;
            case 1:
                return R.layout.item_bottom_picture;
            case 2:
                return R.layout.item_classify;
            case 3:
                return R.layout.item_diary;
            case 4:
                return R.layout.item_flower;
            case 5:
                return R.layout.item_maintenance;
            case 6:
                return R.layout.item_num;
            case 7:
                return R.layout.item_option;
            case 8:
                return R.layout.item_answer_option;
            case 9:
                return R.layout.item_recent;
            case 10:
                return R.layout.item_select;
            case 11:
                return R.layout.item_show_hot;
            case 12:
                return R.layout.item_show;
            case 13:
                return R.layout.item_show_like;
            // Kind 14 and any number not listed above both land here.
            default:
                return R.layout.item_text;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        switch (kind) {
            case 0: {
                // 答案格: the character put into this slot, "" while empty
                AnswerBean bean = (AnswerBean) item;
                holder.setText(R.id.tvItemAnswerSlot, bean.getAnswer());
            }
            break;
            case 1: {
                ImageBean bean = (ImageBean) item;
                ImageView picture = holder.getView(R.id.ivItemPicture);
                // The path comes from ImageBean, so local files and URLs both go through the same
                // Glide call.
                Glide.with(getContext()).load(bean.getPath()).into(picture);
            }
            break;
            case 2: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemClassifyPic);
                // A new Glide request on a recycled ImageView replaces the one started for the
                // row's earlier item, so an old picture does not arrive late in a reused row.
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
                holder.setText(R.id.tvItemClassifyName, bean.getName());
                holder.setText(R.id.tvItemClassifyDesc, bean.getDesc());
            }
            break;
            case 3: {
                DiaryBean bean = (DiaryBean) item;
                holder.setText(R.id.tvItemDiaryContent, bean.getContent());
                holder.setText(R.id.tvItemDiaryDate, bean.getDate());
                holder.setText(R.id.tvItemDiaryTime, bean.getTime());
                // Up to three pictures; a slot without a path (null or past the array's end) is hidden.
                String[] paths = bean.getImageUrl();
                int[] pictureIds = {R.id.ivItemDiaryFirst, R.id.ivItemDiarySecond, R.id.ivItemDiaryThird};
                for (int i = 0; i < pictureIds.length; i++) {
                    ImageView picture = holder.getView(pictureIds[i]);
                    // paths itself must not be null, since its length is read before any element
                    // is checked.
                    if (i < paths.length && paths[i] != null) {
                        // Visibility is set both ways on every bind because rows are recycled;
                        // setting only VISIBLE would leave a slot hidden by an earlier diary
                        // hidden.
                        picture.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(paths[i]).into(picture);
                    } else {
                        picture.setVisibility(View.GONE);
                    }
                }
            }
            break;
            case 4: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemFlowerPic);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
                holder.setText(R.id.tvItemFlowerName, bean.getName());
                holder.setText(R.id.tvItemFlowerDesc, bean.getDesc());
            }
            break;
            case 5: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemMaintenancePic);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
                holder.setText(R.id.tvItemMaintenanceName, bean.getName());
                holder.setText(R.id.tvItemMaintenanceDesc, bean.getDesc());
            }
            break;
            case 6: {
                // 关卡号: levels past the unlocked count of the current mode look locked
                int num = (Integer) item;
                // Fetched on each bind, so a rebound row follows the current mode's unlocked
                // count.
                int unlocked = AppSpUtils.getRankLevel(AppState.currentMode);
                // Traced: with 5 unlocked, level 5 stays open and level 6 is locked.
                boolean locked = num > unlocked;
                holder.setText(R.id.tvItemNum, String.valueOf(num));
                holder.setBackgroundResource(R.id.tvItemNum, locked ? R.drawable.bg_item_num_locked : R.drawable.bg_item_num);
                // The background and the lock icon are both set on every bind, so a recycled row
                // never keeps another level's state.
                holder.setGone(R.id.ivItemNumLock, !locked);
            }
            break;
            case 7: {
                // 选项: an option already put into a slot turns grey
                OptionBean bean = (OptionBean) item;
                holder.setText(R.id.tvItemOptionText, bean.getAnswer());
                holder.setBackgroundResource(R.id.flItemOption, bean.isSelected() ? R.drawable.bg_item_option_selected : R.drawable.bg_item_option);
                // The text colour follows the same flag as the background, switching from the
                // unselected colour to grey.
                holder.setTextColor(R.id.tvItemOptionText, bean.isSelected() ? Color.parseColor("#999999") : Color.parseColor("#333333"));
            }
            break;
            case 8: {
                // Kind 8 items are plain Strings, shown as they are.
                holder.setText(R.id.tvItemAnswerOption, (String) item);
            }
            break;
            case 9: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemRecentPic);
                // Recent rows show only the thumbnail and the name, with no description.
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
                holder.setText(R.id.tvItemRecentName, bean.getName());
            }
            break;
            case 10: {
                // 图片选择: the check mark shows while the picture is chosen
                MediaInfo bean = (MediaInfo) item;
                ImageView picture = holder.getView(R.id.ivItemPicture);
                Glide.with(getContext()).load(bean.getPath()).into(picture);
                holder.setGone(R.id.ivItemCheck, !bean.isChecked());
            }
            break;
            // Kinds 11, 12 and 13 differ only in layout and image id; each shows just the
            // thumbnail.
            case 11: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemShowHotPic);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
            }
            break;
            case 12: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemShowPic);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
            }
            break;
            case 13: {
                StkResBean bean = (StkResBean) item;
                ImageView picture = holder.getView(R.id.ivItemShowLikePic);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(picture);
            }
            break;
            default: {
                // 14 讨论: the topic's title
                StkResBean bean = (StkResBean) item;
                // Only the name is shown; any other fields of the bean are left out of this row.
                holder.setText(R.id.tvItemTextName, bean.getName());
            }
            break;
        }
    }
}
