/*
 * Builds a SmartRefreshLayout load-more footer on top of ClassicsAbstract. The constructor
 * inflates the footer layout, hands its arrow, progress and title views to the base class fields,
 * sizes and styles them from ClassicsFooter attributes and fixes the seven status texts.
 * onStateChanged then swaps the title text and arrow direction as the user drags, and onFinish
 * shows the success or failure text. The locked flag, set through setNoMoreData, holds the
 * nothing-more text: while it is true, the animator, finish and state callbacks leave the views
 * alone.
 */
package ui.refresh;

import flc.ast.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.drawable.PaintDrawable;
import com.scwang.smart.drawable.ProgressDrawable;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class RefreshHeaderView extends ClassicsAbstract<RefreshHeaderView> implements RefreshFooter {

    /**
     * True after setNoMoreData(true) until setNoMoreData(false); starts false.
     */
    public boolean locked;

    /**
     * Each of the seven texts is chosen once in the constructor: the matching srlText attribute
     * when present, otherwise the items_footer string resource. Being final, they cannot change
     * later; idleText comes from srlTextPulling.
     */
    public final String idleText;

    public final String releaseText;

    public final String nothingText;

    public final String loadingText;

    public final String refreshingText;
    public final String failedText;
    public final String finishText;


    public RefreshHeaderView(Context context) {
        // No AttributeSet or style reaches the base constructor; all styling comes from the theme
        // lookup below.
        super(context, null, 0);
        locked = false;
        View.inflate(context, R.layout.layout_refresh_footer, this);
        final ImageView arrowImage = findViewById(R.id.ivRefreshFooterArrow); //箭头
        final ImageView imageProgress = findViewById(R.id.ivRefreshFooterProgress); //进度条

        // Assigning the base-class fields lets the inherited ClassicsAbstract logic work on the
        // views of this layout.
        this.mArrowView = arrowImage;
        this.mProgressView = imageProgress;
        mTitleText = findViewById(R.id.tvRefreshFooterTitle);//标题

        // With a null AttributeSet, values can only come from the context theme; any attribute the
        // theme lacks falls back to the defaults passed below.
        TypedArray typedArray =                     //获取RefreshHeaderView的XML属性
                context.obtainStyledAttributes(null, R.styleable.ClassicsFooter);

        //箭头图标 进度条图标  尺寸设置
        ViewGroup.LayoutParams arrowLayoutParams = arrowImage.getLayoutParams();
        // The chained assignment gives both images the same right margin: 20 dp converted to
        // pixels, unless srlDrawableMarginRight is set. The casts assume the layout places both
        // images in a RelativeLayout.
        ViewGroup.LayoutParams progressLayoutParams = imageProgress.getLayoutParams();
        ((RelativeLayout.LayoutParams) arrowLayoutParams).rightMargin =   //Arrow View 右边界
        ((RelativeLayout.LayoutParams) progressLayoutParams).rightMargin =
                typedArray.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight,SmartUtil.dp2px(20));  //返回资源对象中关联给定属性的尺寸数据

        // getLayoutDimension returns the passed current value when the attribute is absent, so
        // each size stays as inflated unless the theme sets it.
        arrowLayoutParams.width = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, arrowLayoutParams.width);      //获取属性的值并将其转换为尺寸，或者将此属性值所有的默认值返回为默认大小
        arrowLayoutParams.height = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, arrowLayoutParams.height);

        progressLayoutParams.width = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, progressLayoutParams.width);
        progressLayoutParams.height = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, progressLayoutParams.height);

        // srlDrawableSize is read last, so when present it overrides both the arrow and progress
        // sizes.
        arrowLayoutParams.width = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, arrowLayoutParams.width);   //箭头大小
        arrowLayoutParams.height = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, arrowLayoutParams.height);

        progressLayoutParams.width = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, progressLayoutParams.width);   //进度条大小
        progressLayoutParams.height = typedArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, progressLayoutParams.height);

        // Keeps the base class's finish duration unless srlFinishDuration overrides it.
        mFinishDuration = typedArray.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The stored int is used directly as an index into SpinnerStyle.values, so it must be a
        // valid position.
        mSpinnerStyle = SpinnerStyle.values[typedArray.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // An explicit srlDrawableArrow wins; otherwise a grey ArrowDrawable is created only when
        // the layout gave the image none, and it is also kept in mArrowDrawable.
        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {   //判断给定索引处是否有值
            arrowImage.setImageDrawable(typedArray.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));   //检索与该索引对应的值，获取箭头图标
        } else if (arrowImage.getDrawable() == null) {
            PaintDrawable arrowDrawable = this.mArrowDrawable = new ArrowDrawable();  //如果没有默认设置为ArrowDrawable绘图
            arrowDrawable.setColor(0xff666666);
            arrowImage.setImageDrawable(arrowDrawable);
        }

        // The same rule applies to the progress image, which falls back to a grey ProgressDrawable
        // kept in mProgressDrawable.
        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            imageProgress.setImageDrawable(typedArray.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (imageProgress.getDrawable() == null) {
            PaintDrawable progressDrawable = this.mProgressDrawable = new ProgressDrawable();  //如果没有默认设置为ProgressDrawable绘图
            progressDrawable.setColor(0xff666666);
            imageProgress.setImageDrawable(progressDrawable);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {   //文本字体大小
            // The 16 dp default is never used, since hasValue has already confirmed that the
            // attribute exists.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16)));
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {  //强调色
            @ColorInt int accentColor = typedArray.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, Color.TRANSPARENT);//颜色
            setAccentColor(accentColor);
            // mRefreshKernel can still be null during construction. The color is then only kept by
            // setAccentColor.
            if (mRefreshKernel != null) {
                mRefreshKernel.requestDrawBackgroundFor(this, accentColor);
            }
        }
        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {  //主色
            setPrimaryColor(typedArray.getColor(R.styleable.ClassicsFooter_srlAccentColor, Color.TRANSPARENT));
        }

        //根据xml属性

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            idleText = typedArray.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else {
            idleText = context.getString(R.string.items_footer_pulling);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            releaseText = typedArray.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else {
            releaseText = context.getString(R.string.items_footer_release);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            loadingText = typedArray.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else {
            loadingText = context.getString(R.string.items_footer_loading);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingText = typedArray.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else {
            refreshingText = context.getString(R.string.items_footer_refreshing);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            finishText = typedArray.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else {
            finishText = context.getString(R.string.items_footer_load_finish);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            failedText = typedArray.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else {
            failedText = context.getString(R.string.items_footer_load_failed);
        }

        if (typedArray.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            nothingText = typedArray.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else {
            nothingText = context.getString(R.string.items_footer_nothing);
        }

        // Recycled only after every attribute read; the TypedArray must not be touched afterwards.
        typedArray.recycle();  //最后一定要回收TypedArray

        // A null interpolator makes the progress image's property animations run at a linear rate.
        imageProgress.animate().setInterpolator(null); //Interpolator 补间动画插入器用于定义 补间动画变化速率的接口 用来控制补间动画的其变化规律

        mTitleText.setText(isInEditMode() ? loadingText : idleText);  //xml预览与正常状态的初始文本

        // At run time the view starts with the idle text and the arrow, with progress hidden; the
        // editor preview shows the loading text with the progress image instead.
        if (isInEditMode()) {
            arrowImage.setVisibility(GONE);    //编辑模式中隐藏箭头图片
        } else {
            imageProgress.setVisibility(GONE); //否则隐藏进度图标
        }

    }

    @Override
    public final void onStartAnimator(RefreshLayout kernel, int height, int maxDragHeight) {//锁定时不启动动画
        // While locked, the base start animation is skipped, keeping the footer in its
        // nothing-more display.
        if (!locked) {
            super.onStartAnimator(kernel, height, maxDragHeight);
        }
    }

    @Override
    public final int onFinish(RefreshLayout kernel, boolean success) { //动画结束标识
        // When unlocked, this shows finishText or failedText and passes on the base class's return
        // value. When locked, the title keeps nothingText and 0 is returned without calling the
        // base.
        if (!locked) {
            mTitleText.setText(success ? finishText : failedText); //按结果显示文本
            return super.onFinish(kernel, success);
        } else {
            return 0;
        }
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {  //状态改变时切换文本和箭头，始终返回true
        // Only a change of value updates the views, so repeated calls with the same flag do
        // nothing; true is returned either way. Example: setNoMoreData(true) shows nothingText and
        // hides the arrow, and a later setNoMoreData(false) restores idleText and the arrow.
        if (locked != noMoreData) {
            locked = noMoreData;
            View arrowImage = mArrowView;
            if (noMoreData) {
                mTitleText.setText(nothingText);
                arrowImage.setVisibility(GONE);
            } else {
                mTitleText.setText(idleText);
                arrowImage.setVisibility(VISIBLE);
            }
        }

        return true;
    }


    @Override
    public final void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        View arrowImage = mArrowView;
        // While locked, every state change is ignored, so the nothing-more display survives
        // dragging and loading states.
        if (locked) {
            return;
        }
        // 按新状态切换文本和箭头
        switch (newState) {
            case None:
                // No break here: None falls into PullUpToLoad, which also sets the idle text and
                // rotates the arrow to 180.
                arrowImage.setVisibility(VISIBLE);
            case PullUpToLoad:
                mTitleText.setText(idleText);
                arrowImage.animate().rotation(180);  //箭头图标
                break;
            // Releasing turns the arrow back to 0 degrees, the opposite of the 180 set while
            // pulling.
            case ReleaseToLoad:
                mTitleText.setText(releaseText);
                arrowImage.animate().rotation(0);
                break;
            // LoadReleased shares the Loading branch: the arrow is hidden and the loading text
            // shown.
            case LoadReleased:
            case Loading:
                arrowImage.setVisibility(GONE);
                mTitleText.setText(loadingText);
                break;
            // Refreshing and loading both hide the arrow; the None case makes it visible again.
            case Refreshing:
                mTitleText.setText(refreshingText);
                arrowImage.setVisibility(GONE);
                break;
            // Any other state leaves the text and the arrow as they were.
            default:
                break;
        }
    }

    @Override   //设置主要颜色
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Background colors are applied only for the FixedBehind spinner style; other styles
        // ignore the call.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

}
