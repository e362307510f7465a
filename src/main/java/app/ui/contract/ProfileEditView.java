/*
 * Profile editing contract: reads avatar URL, nickname and gender back from the view, and pushes
 * age, city, signature, birthday, job, hometown and school into it.
 */
package app.ui.contract;

public interface ProfileEditView {

    String getAvatarUrl();

    String getNickName();

    String getGender();

    void setAvatar(String avatar);

    void setAge(long age);

    void setCity(String city);

    void setSignature(String signature);

    void setBirthday(String birthday);

    void setJob(String job);

    void setHometown(String hometown);

    void setSchool(String school);
}
