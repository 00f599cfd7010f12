/*
 * Holds a music album's details as a plain Serializable bean: its timestamps and text as strings,
 * four counters, a paid node, a has_collect flag and its list of tracks. The nested
 * MusicsBeanConvert gives BaseConvert its type argument for the track list. It adds no logic of
 * its own, so all conversion of that list to and from a stored value comes from BaseConvert.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * A music album with its tracks.
 */
public class MusicAlbumDetailsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String created_at;
    private String updated_at;
    private String title;
    private String intro;
    private StorageBean storage;
    /**
     * The counters are primitive ints, so an album with no value set reads 0, whereas id is a Long
     * and can be null.
     */
    private int taste_count;
    private int share_count;
    private int comment_count;
    private int collect_count;
    private PaidNote paid_node;
    private boolean has_collect;
    /**
     * The list is held by reference: the constructor, getter and setter neither copy nor wrap it,
     * so changes made through any caller's reference show up in this bean.
     */
    private List<MusicDetaisBean> musics;

    public MusicAlbumDetailsBean() {
    }

    /**
     * Assigns all thirteen fields in parameter order without checking any of them, so a null
     * storage, paid_node or musics is stored as given.
     */
    public MusicAlbumDetailsBean(Long id, String created_at, String updated_at, String title,
            String intro, StorageBean storage, int taste_count, int share_count, int comment_count,
            int collect_count, PaidNote paid_node, boolean has_collect, List<MusicDetaisBean> musics) {
        this.id = id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.title = title;
        this.intro = intro;
        this.storage = storage;
        this.taste_count = taste_count;
        this.share_count = share_count;
        this.comment_count = comment_count;
        this.collect_count = collect_count;
        this.paid_node = paid_node;
        this.has_collect = has_collect;
        this.musics = musics;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public StorageBean getStorage() {
        return storage;
    }

    public void setStorage(StorageBean storage) {
        this.storage = storage;
    }

    public int getTaste_count() {
        return taste_count;
    }

    public void setTaste_count(int taste_count) {
        this.taste_count = taste_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public PaidNote getPaid_node() {
        return paid_node;
    }

    public void setPaid_node(PaidNote paid_node) {
        this.paid_node = paid_node;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public List<MusicDetaisBean> getMusics() {
        return musics;
    }

    public void setMusics(List<MusicDetaisBean> musics) {
        this.musics = musics;
    }

    /**
     * Stores List&lt;MusicDetaisBean&gt; in a TEXT column as JSON.
     */
    public static class MusicsBeanConvert extends BaseConvert<List<MusicDetaisBean>> {
    }
}
