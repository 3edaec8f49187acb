/*
 * Adapter that renders one card per effective contract. Each card shows the product name, the
 * service date range, used/total and remaining days, and then one of three things: lesson counts,
 * an unlimited label, or a nested list of a package's session rules. onCreateViewHolder captures
 * the context and an extra height. onBindViewHolder adds that extra height to cardHeight once
 * setCardWidthHeight has supplied nonzero sizes. Binding picks the package layout (setStatusView
 * GONE, then setRecyclerView) or the normal layout (setStatusView VISIBLE, then setNormalView).
 * Holders are reused, so each path sets the visibility of every view it relies on.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.selmelia.sessionroomlibrary.base.BaseUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.module.util.LessonUtils;
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 有效合同刊面使用的Adpater
 */
public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractViewHolder> {

    private static final String TAG = "ContractAdapter";

    private final int PRODUCT_NORMAIL = 1;
    /**
     * Product status that marks a package, shown with its sub-product rules instead of lesson
     * counts.
     */
    private final int PRODUCT_PACKAGE = 5;
    //合同资讯
    private ArrayList<EffectiveContractData.EffectiveContract> contractList;
    /**
     * Null until the first holder is created; getDate and setRecyclerView use it only while
     * binding, after that point.
     */
    private Context context;

    /**
     * Holds pixels, recomputed on every holder creation, and 0 before any exists.
     */
    private int item_container_add_dp = 0;//卡片比Recycler buddle多126

    /**
     * Both stay 0 until setCardWidthHeight is called, and both must be nonzero before the height
     * is overridden.
     */
    private int cardWidth = 0;
    private int cardHeight = 0;

    public ContractAdapter(ArrayList<EffectiveContractData.EffectiveContract> contractList) {
        this.contractList = contractList;
    }


    @Override
    public ContractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract, parent, false);
        context = parent.getContext();

        //計算卡片背景需要增加的尺寸
        item_container_add_dp = BaseUtils.convertDpToPixelInteger(0 + 190 - 64, context);
        return new ContractViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ContractViewHolder holder, int position) {

        EffectiveContractData.EffectiveContract item = contractList.get(position);
        // May be null; the boxed value is compared only after the null check below.
        Integer productStatus = item.getProductStatus();

        //設置每個card的Height都比Recycler大一些
        if (cardWidth != 0 && cardHeight != 0) {
            // Only the height changes, for example 600 + 378 = 978 px; cardWidth serves only as a
            // guard.
            holder.getRlContainer().getLayoutParams().height = cardHeight + item_container_add_dp;
        }

        holder.getTvContractTitle().setText(item.getProductName());
        holder.getTvDate().setText(getDate(position));

        //计算剩余天数
        setTotalLastDays(position, holder.getTvTotalDays(), holder.getTvLastDays());


        // Only PRODUCT_PACKAGE takes the package path; every other status, including null, goes
        // through setNormalView.
        if (productStatus != null && productStatus == PRODUCT_PACKAGE) {
            //套餐是没有剩余课/全部课的，因此需要隐藏
            setStatusView(holder, View.GONE);
            //產品的內容
            setRecyclerView(position, holder.getRecyclerView(), holder.getTvUnLimited());
        } else {
            setStatusView(holder, View.VISIBLE);
            setNormalView(holder, item);
        }
    }


    /**
     * Service dates arrive as numbers and are truncated to long before CalendarUtils formats them;
     * the result is start and end joined by "-".
     */
    private String getDate(int position) {
        EffectiveContractData.EffectiveContract item = contractList.get(position);

        double startDate = item.getServiceStartDate();//合同开始日期
        double endDate = item.getServiceEndDate();//合同结束日期
        String date = CalendarUtils.getyyyyMdstrByPersonal(context, (long) startDate) +
                "-" + CalendarUtils.getyyyyMdstrByPersonal(context, (long) endDate);
        return date;
    }

    /**
     * 设置已用天数/总天数以及剩余天数
     *
     * @param position    合同的位置
     * @param tvTotalDays 显示已用天数/总天数
     * @param tvLastDays  显示剩余天数
     */
    private void setTotalLastDays(int position, TextView tvTotalDays, TextView tvLastDays) {
        long startDate = contractList.get(position).getServiceStartDate();//合同开始日期
        long endDate = contractList.get(position).getServiceEndDate();//合同结束日期

        long leavedDays = LessonUtils.getContractServiceRemindDays(startDate, endDate);//计算还剩余的时间
        long totalDays = LessonUtils.getContractServiceTotalDays(startDate, endDate);//计算总的服务时间
        // Used days are total minus remaining: 365 total with 100 remaining shows "265/365".
        tvTotalDays.setText((totalDays - leavedDays) + "/" + totalDays);

        // Remaining days are cast to int for display.
        tvLastDays.setText((int) leavedDays + "");

    }


    /**
     * The remaining count is total sessions minus getAvailableSessions, each rounded half-up to
     * two decimals and floored at 0. It is shown as "remaining / total" with the remaining part
     * enlarged and bold. Example: total 48 and available 12.345 give 12.35, then 35.65, displayed
     * as "35.65 / 48".
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void setNormalView(ContractViewHolder holder, EffectiveContractData.EffectiveContract item) {
        //总剩余课，已用课的计算方式
        float totalResidueLesson;//总剩余课
        double totalLesson;//总课
        double usedLesson;//已用

        usedLesson = 0;

        if (item.getAvailableSessions() != null) {
            // A null value leaves the count at 0, so the full total shows as remaining.
            usedLesson = new BigDecimal(item.getAvailableSessions()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        }

        totalLesson = 0;
        if (item.getTotalSessions() != null) {
            totalLesson = item.getTotalSessions();
        }

        float usedLessonValue = (float) usedLesson;
        // The subtraction happens in float, and the second rounding hides float artifacts such as
        // 35.649998, which shows as 35.65.
        totalResidueLesson = new BigDecimal((float) totalLesson - usedLessonValue).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

        // Applies when getAvailableSessions exceeds the total, so a negative count is never
        // displayed.
        if (totalResidueLesson < 0) {
            totalResidueLesson = 0;
        }


        // The int cast drops any fraction of the total: 48.5 shows as "48".
        String lastTotalLessons = totalResidueLesson + " / " + (int) totalLesson;
        //设置剩余课
        SpannableString sp = new SpannableString(lastTotalLessons);
        // 设置字号
        sp.setSpan(new AbsoluteSizeSpan(20, true), 0, String.valueOf(totalResidueLesson).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置粗体
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(totalResidueLesson).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.getTvTotalLesson().setText(sp);

        // Shows the getAvailableSessions value after its two-decimal rounding.
        holder.getTvLastLessons().setText(usedLessonValue + "");

        //根据产品是否无限设置显示
        if (item.getProductStatus() != null) {
            if (!checkIsUnlimited(item.getProductStatus())) {

                holder.getTvUnLimited().setVisibility(View.GONE);
                holder.getRecyclerView().setVisibility(View.GONE);

                holder.getIvDivideSession().setVisibility(View.VISIBLE);
                holder.getTvTotalLesson().setVisibility(View.VISIBLE);
                holder.getTvLastLessons().setVisibility(View.VISIBLE);
                holder.getTvTitleLastLessons().setVisibility(View.VISIBLE);
                holder.getTvTitleUsedLessons().setVisibility(View.VISIBLE);

            } else {
                // For unlimited products, the counts, their titles and the divider give way to the
                // unlimited label.
                holder.getTvUnLimited().setVisibility(View.VISIBLE);
                holder.getRecyclerView().setVisibility(View.GONE);

                holder.getIvDivideSession().setVisibility(View.GONE);//隐藏分隔线
                holder.getTvTotalLesson().setVisibility(View.GONE);
                holder.getTvLastLessons().setVisibility(View.GONE);
                holder.getTvTitleLastLessons().setVisibility(View.GONE);//隐藏全部 剩余等字样
                holder.getTvTitleUsedLessons().setVisibility(View.GONE);
            }

        } else {
            holder.getTvUnLimited().setVisibility(View.GONE);
            holder.getRecyclerView().setVisibility(View.GONE);

            holder.getIvDivideSession().setVisibility(View.VISIBLE);
            holder.getTvTotalLesson().setVisibility(View.VISIBLE);
            holder.getTvLastLessons().setVisibility(View.VISIBLE);
            holder.getTvTitleLastLessons().setVisibility(View.VISIBLE);
            holder.getTvTitleUsedLessons().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查产品是否是无限产品
     *
     * @param status 产品状态
     */
    private boolean checkIsUnlimited(int status) {
        return TutorUtils.isInfiniteProductStatus(status);
    }


    /**
     * 用于设置套餐中子产品的的recycler view
     */
    private void setRecyclerView(int position, RecyclerView recyclerView, TextView tvUnLimited) {

        //获取对应的产品内容
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // May be null; in that case no adapter is attached and the list stays empty.
        List<EffectiveContractData.ProductSessionRule> list = contractList.get(position).getProductSessionRules();
        //添加recyclerView 事件处理（让parent不拦截recyclerView的touch事件）
        if (recyclerView.getTag() == null) {
            addRecyclerViewOnItemTouchListener(recyclerView);
            recyclerView.setTag(Boolean.TRUE);
        }


        // Reached from onBindViewHolder only with PRODUCT_PACKAGE, so this check always passes
        // there.
        if (contractList.get(position).getProductStatus() != null) {

            // Limited packages show the rule list; unlimited ones show only the label.
            if (!checkIsUnlimited(contractList.get(position).getProductStatus())) {
                recyclerView.setVisibility(View.VISIBLE);
                tvUnLimited.setVisibility(View.GONE);
                recyclerView.setAdapter(list != null ? new ContractItemAdapter(list) : null);
            } else {
                recyclerView.setVisibility(View.GONE);
                tvUnLimited.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * 当回传的是套餐状态的时候需要隐藏所有
     *
     * @param holder     view
     * @param visibility 当前设置的状态
     */
    private void setStatusView(ContractViewHolder holder, int visibility) {
        // Toggles the lesson counts, their titles, the session divider and the nested list
        // together; the day views and tvUnLimited are left alone.
        holder.getTvTotalLesson().setVisibility(visibility);
        holder.getTvTitleLastLessons().setVisibility(visibility);
        holder.getTvTitleUsedLessons().setVisibility(visibility);
        holder.getTvLastLessons().setVisibility(visibility);
        holder.getIvDivideSession().setVisibility(visibility);
        holder.getRecyclerView().setVisibility(visibility);
    }

    @Override
    public int getItemCount() {
        // contractList must be non-null; an empty list shows no cards.
        return contractList.size();
    }


    /**
     * 设置卡片的宽高并刷新列表
     *
     * @param cardWidth  card的宽度
     * @param cardHeight card的高度
     */
    public void setCardWidthHeight(int cardWidth, int cardHeight) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        // A full refresh so every bound card rebinds with the new height.
        notifyDataSetChanged();
    }


    /**
     * Looks up every view once per holder, so binding does no view searches.
     */
    public class ContractViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlContainer;
        private ConstraintLayout clContainer;
        private RecyclerView recyclerView;
        private ImageView ivTopBg;
        private TextView tvContractTitle;
        private TextView tvDate;
        private TextView tvTotalLesson;
        private TextView tvLastLessons;
        private TextView tvTitleLastLessons;
        private TextView tvTitleUsedLessons;
        private TextView tvTotalDays;
        private TextView tvTitleLastDays;
        private TextView tvLastDays;
        private TextView tvUnLimited;
        private ImageView ivDivideSession, ivDivideDay;

        public ContractViewHolder(View itemView) {
            super(itemView);
            rlContainer = itemView.findViewById(R.id.rl_container);
            clContainer = itemView.findViewById(R.id.cl_container);
            recyclerView = itemView.findViewById(R.id.rv_recyclerView);
            ivTopBg = itemView.findViewById(R.id.iv_top_bg);
            tvContractTitle = itemView.findViewById(R.id.tv_contract_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTotalLesson = itemView.findViewById(R.id.tv_total_lesson);
            tvLastLessons = itemView.findViewById(R.id.tv_last_lessons);
            tvTitleLastLessons = itemView.findViewById(R.id.tv_title_last_lessons);
            tvTitleUsedLessons = itemView.findViewById(R.id.tv_title_used_lessons);
            tvTotalDays = itemView.findViewById(R.id.tv_total_days);
            tvTitleLastDays = itemView.findViewById(R.id.tv_title_last_days);
            tvLastDays = itemView.findViewById(R.id.tv_last_days);
            tvUnLimited = itemView.findViewById(R.id.tv_unlimited); //无限制显示成text代替
            ivDivideSession = itemView.findViewById(R.id.iv_divide_line_session);
            ivDivideDay = itemView.findViewById(R.id.iv_divide_line_day);
        }

        public ImageView getIvDivideSession() {
            return this.ivDivideSession;
        }

        public RecyclerView getRecyclerView() {
            return this.recyclerView;
        }

        public RelativeLayout getRlContainer() {
            return this.rlContainer;
        }

        public TextView getTvContractTitle() {
            return this.tvContractTitle;
        }

        public TextView getTvDate() {
            return this.tvDate;
        }

        public TextView getTvLastDays() {
            return this.tvLastDays;
        }

        public TextView getTvLastLessons() {
            return this.tvLastLessons;
        }

        public TextView getTvTitleLastLessons() {
            return this.tvTitleLastLessons;
        }

        public TextView getTvTitleUsedLessons() {
            return this.tvTitleUsedLessons;
        }

        public TextView getTvTotalDays() {
            return this.tvTotalDays;
        }

        public TextView getTvTotalLesson() {
            return this.tvTotalLesson;
        }

        public TextView getTvUnLimited() {
            return this.tvUnLimited;
        }
    }


    /**
     * 添加recyclerView 事件处理（按下时让parent不拦截recyclerView的touch事件）
     *
     * @param recyclerView v
     */
    private void addRecyclerViewOnItemTouchListener(RecyclerView recyclerView) {
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                // On ACTION_DOWN only, the parent is asked not to intercept the rest of the
                // gesture, so the nested list keeps its own scroll; the view framework clears this
                // request when a new gesture starts.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    //这里表示parent不拦截recyclerView的触摸事件
                    ViewParent viewParent = rv.getParent();
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the touch with the RecyclerView's normal handling.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }


}
