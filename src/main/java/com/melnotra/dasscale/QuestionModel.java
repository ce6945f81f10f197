package com.melnotra.dasscale;

/**
 * One statement of the questionnaire and its rating from 0 to 3, null until it is rated.
 */
public class QuestionModel {

    private String question;
    private Integer rate;

    public QuestionModel(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
