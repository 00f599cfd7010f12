/*
 * Holds a question as a raw JSON string and derives most of its values from that string on each
 * call. Every getter except those for id, question, activity_id and answer parses question afresh
 * and ignores the field its matching setter stores. A JSONException from parsing or a missing key
 * is caught, logged and turned into a fallback return value instead of being thrown.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;
    public static final Parcelable.Creator<QuestionBean> CREATOR = new Parcelable.Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel source) {
            return new QuestionBean();
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };
    Long id;
    String question;
    String content;
    String description;
    String activity_id;
    Integer type;
    Integer required;
    QuestionDetailsBean answer;
    QuestionSelectionBean selection;
    Long qId;
    InputBean input;
    UploadBean upload;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    /**
     * Returns the id member of question as a long; if question does not parse as a JSON object or
     * lacks id, the result is null.
     */
    public Long getqId() {
        try {
            JSONObject jsonObject = new JSONObject(question);

            return jsonObject.getLong("id");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;

        }
    }

    public void setqId(Long qId) {
        this.qId = qId;
    }

    /**
     * Returns the type member of question; any JSONException yields -10000 instead of null.
     */
    public Integer getType() {
        try {
            JSONObject jsonObject = new JSONObject(question);

            return jsonObject.getInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
            return -10000;

        }

    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Same scheme as getType: the required member of question, or -10000 when parsing fails.
     */
    public Integer getRequired() {
        try {
            JSONObject jsonObject = new JSONObject(question);

            return jsonObject.getInt("required");
        } catch (JSONException e) {
            e.printStackTrace();
            return -10000;

        }
    }

    public void setRequired(Integer required) {
        this.required = required;
    }

    /**
     * Returns the content member as text, or an empty string on failure; org.json getString also
     * turns a non-string value such as a number into its text form.
     */
    public String getContent() {
        try {
            JSONObject jsonObject = new JSONObject(question);

            return jsonObject.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
            return "";

        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A missing description member, or a question that does not parse, yields an empty string.
     */
    public String getDescription() {
        try {
            JSONObject jsonObject = new JSONObject(question);

            if (jsonObject.getString("description")=="null") {
                return "";

            }else {
                return jsonObject.getString("description");

            }
        }  catch (JSONException e) {
            e.printStackTrace();
            return "";

        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Builds a QuestionSelectionBean from the selection object: its type, plus one OptionsBean per
     * element of options carrying only that element's content, in array order. Any missing
     * selection, type, options or option content makes the whole method return null, not a partial
     * bean; options [{content: A}, {content: B}] give two beans, A then B.
     */
    public QuestionSelectionBean getSelection() {
        try {
            JSONObject jsonObject = new JSONObject(question);
            QuestionSelectionBean selectionBean=new QuestionSelectionBean();
            selectionBean.setType(jsonObject.getJSONObject("selection").getInt("type"));
            List<OptionsBean> options=new ArrayList<>();
            JSONArray jsonArray=jsonObject.getJSONObject("selection").getJSONArray("options");
            for (Integer i=0;i<jsonArray.length();i++){
                OptionsBean optionsBean=new OptionsBean();
                optionsBean.setContent(jsonArray.getJSONObject(i).getString("content"));
                options.add(optionsBean);
            }
            selectionBean.setOptions(options);
            return selectionBean;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;

        }
    }

    public void setSelection(QuestionSelectionBean selection) {
        this.selection = selection;
    }

    public InputBean getInput() {
        try {
            JSONObject jsonObject = new JSONObject(question);
            InputBean inputBean=new InputBean();

            // Both keys are read as strings first because org.json renders a JSON null as the text
            // null, which can then be skipped; only non-empty, non-null values are read again with
            // getInt. So {if_limit: 1, limit: null} sets if_limit to 1 and leaves limit unset,
            // while a missing key throws and the method returns null.
            String if_limit=jsonObject.getJSONObject("input").getString("if_limit");
            String limit=jsonObject.getJSONObject("input").getString("limit");
            if (StringUtils.isNotEmpty(if_limit)&&!(if_limit.equals("null"))) {
                inputBean.setIf_limit(jsonObject.getJSONObject("input").getInt("if_limit"));
            }
            if (StringUtils.isNotEmpty(limit)&&!(limit.equals("null"))){
                inputBean.setLimit(jsonObject.getJSONObject("input").getInt("limit"));

            }


            return inputBean;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;

        }
    }

    public void setInput(InputBean input) {
        this.input = input;
    }

    /**
     * Copies only the type member of the upload object; a missing upload or type gives null.
     */
    public UploadBean getUpload() {
        try {
            JSONObject jsonObject = new JSONObject(question);
            UploadBean uploadBean=new UploadBean();

            uploadBean.setType(jsonObject.getJSONObject("upload").getInt("type"));

            return uploadBean;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;

        }
    }

    public void setUpload(UploadBean upload) {
        this.upload = upload;
    }

    public QuestionDetailsBean getAnswer() {
        return answer;
    }

    public void setAnswer(QuestionDetailsBean answer) {
        this.answer = answer;
    }

}
