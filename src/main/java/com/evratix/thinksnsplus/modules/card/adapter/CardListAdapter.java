/*
 * Binds card list rows: name, team badge, coloured stripe, company, phone and business text, plus
 * share, collect and phone actions. Each action is passed to a CardListListener as
 * childClick(position, code, bean), with code 1 for share, 2 for collect and 3 for phone. The
 * isAuth flag decides whether the share and collect icons appear at all.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.listeners.CardListListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CardListAdapter extends CommonAdapter<CardListBean> {

    private CardListListener mListListener;

    public CardListListener getListListener() {
        return mListListener;
    }

    public void setListListener(CardListListener listListener) {
        mListListener = listListener;
    }

    /**
     * Changing the flag only affects rows bound afterwards, so the caller must refresh the list
     * for it to show.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    private boolean isAuth;

    public CardListAdapter(Context context, List<CardListBean> datas,boolean isAuth) {
        super(context, R.layout.adapter_card_list, datas);
        this.isAuth = isAuth;
    }


    @Override
    protected void convert(ViewHolder holder, final CardListBean cardListBean, final int position) {


        holder.setText(R.id.tvCardListName, cardListBean.getName());

        // A card without a team shows no team name, no team text in the avatar and no business.
        String teamTitle = cardListBean.getTeam() != null ? cardListBean.getTeam().getName() : null;

        // The badge keeps at most the first two characters, for example "Evratix" becomes "Ev".
        // Shorter names are shown unchanged.
        if (teamTitle != null && teamTitle.length() > 2)
        {
            teamTitle = teamTitle.substring(0,2);
        }
        holder.setText(R.id.tvCardListNamePreView, teamTitle);
        // The initial is uppercased before the lookup, so "b" and "B" both give the green oval and
        // stripe. A null initial throws here.
        holder.setBackgroundRes(R.id.tvCardListNamePreView, CardUitls.getCardOvalColor(cardListBean.getInitial().toUpperCase()));
        holder.setBackgroundRes(R.id.viewLeft, CardUitls.getCardListColor(cardListBean.getInitial().toUpperCase()));
        // The company name and the team name are joined with no separator between them.
        holder.setText(R.id.tvCardListCompany, cardListBean.getCompany_name() + (cardListBean.getTeam() != null ? cardListBean.getTeam().getName() : ""));
        holder.setText(R.id.tvCardListPhone, cardListBean.getMobile());
        holder.setText(R.id.tvCardListDesc, "主营业务: " + (cardListBean.getTeam() != null ? cardListBean.getTeam().getIntroduction() : ""));
        final ImageView ivCardListCollect = holder.getImageViwe(R.id.ivCardListCollect);
        ImageView ivCardListShare = holder.getImageViwe(R.id.ivCardListShare);

        //未认证只显示电话
        if (!isAuth)
        {
            holder.setVisible(R.id.ivCardListShare, View.GONE);
            holder.setVisible(R.id.ivCardListCollect,View.GONE);
        } else
        {
            holder.setVisible(R.id.ivCardListShare, View.VISIBLE);
            holder.setVisible(R.id.ivCardListCollect,View.VISIBLE);
        }

        // The collected flag only switches the icon image. The collect listener gets the bean so
        // it can change the state.
        if(cardListBean.isIs_collection()){
            ivCardListCollect.setImageResource(R.mipmap.ic_collection);
        }else {
            ivCardListCollect.setImageResource(R.mipmap.ic_collection_false);
        }
        // A number containing "**" counts as masked, so its text gets no dial action.
        if(!cardListBean.getMobile().contains("**")){
            TextView tvCardListPhone = holder.getTextView(R.id.tvCardListPhone);
            tvCardListPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListListener != null)
                    {
                        mListListener.childClick(position, 3, cardListBean);
                    }
                }
            });
        } else {
            // The listener is cleared and clicking is turned off explicitly. Otherwise a recycled
            // holder would keep the click handler from an earlier unmasked row.
            holder.getTextView(R.id.tvCardListPhone).setOnClickListener(null);
            holder.getTextView(R.id.tvCardListPhone).setClickable(false);
        }

        // The share and collect handlers are set even when their icons are hidden, which only
        // matters if the icons become visible later.
        ivCardListShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListListener != null)
                {
                    mListListener.childClick(position, 1, cardListBean);
                }
            }
        });

        ivCardListCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListListener != null)
                {
                    mListListener.childClick(position, 2, cardListBean);
                }
            }
        });


    }
}
