/*
 * Holds a question while it is drafted or edited: a subject, two body strings, topic and
 * invitation lists, three int settings, a double amount, three Long ids, timestamp strings and two
 * flags. Every member is a plain get and set pair with no validation, so any value, including a
 * null list or a negative amount, is stored as given. TopicConvert and InvitationsConvert only fix
 * BaseConvert's type parameter for the two lists, and Topic and Invitations declare no fields of
 * their own.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * A question draft: subject, topics, invited users and reward settings.
 */
public class QAPublishBean implements Serializable {
    /**
     * The explicit serialVersionUID keeps older serialized drafts loadable across compatible
     * changes. Each nested Serializable class declares its own, because the value applies to one
     * class only.
     */
    private static final long serialVersionUID = 1L;

    private String subject;
    /**
     * The lists are stored by reference: the constructor and setters keep the caller's instance
     * and the getters hand it back, so changes made outside show up here.
     */
    private List<QAPublishBean.Topic> topics;
    private List<QAPublishBean.Invitations> invitations;
    private String body;
    private String text_body;
    /**
     * These ints default to 0 and the booleans to false under the no-argument constructor, while
     * the Long, String and List fields start as null.
     */
    private int anonymity;
    private int automaticity;
    private int look;
    private double amount;
    /**
     * id, mark and user_id are nullable Longs, so an unset value reads back as null rather than 0.
     */
    private Long id;
    private Long mark;
    private Long user_id;
    private String updated_at;
    private String created_at;
    private boolean hasAgainEdite;
    private boolean hasAdoption;

    public QAPublishBean() {
    }

    /**
     * Arguments are assigned in field order. Several share a type, such as the three ints and the
     * three Longs, so swapped arguments still compile and land in the wrong fields.
     */
    public QAPublishBean(String subject, List<QAPublishBean.Topic> topics,
            List<QAPublishBean.Invitations> invitations, String body, String text_body,
            int anonymity, int automaticity, int look, double amount, Long id, Long mark,
            Long user_id, String updated_at, String created_at, boolean hasAgainEdite,
            boolean hasAdoption) {
        this.subject = subject;
        this.topics = topics;
        this.invitations = invitations;
        this.body = body;
        this.text_body = text_body;
        this.anonymity = anonymity;
        this.automaticity = automaticity;
        this.look = look;
        this.amount = amount;
        this.id = id;
        this.mark = mark;
        this.user_id = user_id;
        this.updated_at = updated_at;
        this.created_at = created_at;
        this.hasAgainEdite = hasAgainEdite;
        this.hasAdoption = hasAdoption;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<QAPublishBean.Topic> getTopics() {
        return topics;
    }

    public void setTopics(List<QAPublishBean.Topic> topics) {
        this.topics = topics;
    }

    public List<QAPublishBean.Invitations> getInvitations() {
        return invitations;
    }

    public void setInvitations(List<QAPublishBean.Invitations> invitations) {
        this.invitations = invitations;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getText_body() {
        return text_body;
    }

    public void setText_body(String text_body) {
        this.text_body = text_body;
    }

    public int getAnonymity() {
        return anonymity;
    }

    public void setAnonymity(int anonymity) {
        this.anonymity = anonymity;
    }

    public int getAutomaticity() {
        return automaticity;
    }

    public void setAutomaticity(int automaticity) {
        this.automaticity = automaticity;
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMark() {
        return mark;
    }

    public void setMark(Long mark) {
        this.mark = mark;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public boolean getHasAgainEdite() {
        return hasAgainEdite;
    }

    public void setHasAgainEdite(boolean hasAgainEdite) {
        this.hasAgainEdite = hasAgainEdite;
    }

    public boolean getHasAdoption() {
        return hasAdoption;
    }

    public void setHasAdoption(boolean hasAdoption) {
        this.hasAdoption = hasAdoption;
    }

    /**
     * This is the element type of topics; it declares only serialVersionUID, so a serialized Topic
     * carries no data of its own.
     */
    public static class Topic implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    /**
     * This is the element type of invitations, and like Topic it declares no fields.
     */
    public static class Invitations implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Stores List&lt;QAPublishBean.Topic&gt; in a TEXT column as JSON.
     */
    public static class TopicConvert extends BaseConvert<List<QAPublishBean.Topic>> {
    }

    /**
     * Stores List&lt;QAPublishBean.Invitations&gt; in a TEXT column as JSON.
     */
    public static class InvitationsConvert extends BaseConvert<List<QAPublishBean.Invitations>> {
    }
}
