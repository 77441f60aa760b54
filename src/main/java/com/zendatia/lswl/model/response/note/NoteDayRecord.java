/*
 * Holds one day's note entry from a response, with Gson mapping the snake_case JSON keys onto the
 * fields, and adds display helpers on top of the raw values. Nullable Integer fields get accessors
 * that default to zero. getShowImage uses that default to pick one image URL from the list,
 * falling back to the first entry when the index is out of range. The record date string is parsed
 * through DateTimeUtil into a month-day label, optionally followed by a weekday. Two static
 * factories build sample instances filled through the setters.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.DateTimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so the default ID is computed from
 * the class shape and changes whenever fields or methods are added or removed.
 */
public class NoteDayRecord implements Serializable {



    private Integer id;
    @SerializedName("user_id")
    private String userId;
    private String content;
    @SerializedName("task_id")
    private Integer taskId;
    @SerializedName("type")
    private Integer type;
    /**
     * Selects which entry of images getShowImage returns; it may be null or outside the list
     * bounds, and both cases are tolerated there.
     */
    @SerializedName("curr_image_index")
    private Integer showImageIndex;

    @SerializedName("theme_name")
    private String themeName;
    /**
     * Expected in the yyyy-MM-dd pattern that both date-label helpers parse it with.
     */
    @SerializedName("record_date")
    private String recordDate;
    @SerializedName("created_at")
    private String createDate;
    /**
     * Has no annotation, so Gson reads it from the key images; getShowImage handles both null and
     * empty lists.
     */
    private List<String> images;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Unboxing a null type would throw, so a missing value reads as 0; any other value passes
     * through unchanged.
     */
    public int getTypeValue() {
        if (type == null) {
            return 0;
        }else {
            return type;
        }
    }



    public void setType(Integer type) {
        this.type = type;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
    public Integer getShowImageIndex() {
        return showImageIndex;
    }
    /**
     * Applies the same null-to-0 default; getShowImage relies on it, so a missing index selects
     * the first image.
     */
    public Integer getShowImageIndexValue() {
        if (null == showImageIndex) {
            return 0;
        }
        return showImageIndex;
    }
    public void setShowImageIndex(Integer showImageIndex) {
        this.showImageIndex = showImageIndex;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns null when there is no image list or it is empty. Otherwise an index below 0, or at
     * or beyond the size, falls back to the first entry. Example: with 8 images, index 3 returns
     * the fourth URL, index 8 or -1 returns the first, and a null index is read as 0.
     */
    public String getShowImage() {
        if (getImages() == null) {
            return null;
        }
        if (getImages().isEmpty()) {
            return null;
        }
        if (getShowImageIndexValue() < 0) {
            return getImages().get(0);
        }
        if (getShowImageIndexValue() >= getImages().size()) {
            return getImages().get(0);
        }
        return getImages().get(getShowImageIndexValue());
    }

    /**
     * Parses recordDate with yyyy-MM-dd and reformats it as a month-day label using the 月 and 日
     * characters; how an unparseable date is rendered is left to DateTimeUtil.
     */
    public String getRecordDateStr() {
        return DateTimeUtil.getDateTimeStr(DateTimeUtil.string2Calendar(this.recordDate,"yyyy-MM-dd"),"MM月dd日");

    }
    /**
     * Builds the same month-day label as getRecordDateStr, then appends a space and a weekday name
     * only when parsing produced a Calendar.
     */
    public String getRecordDateStr2() {
        Calendar tempCa = DateTimeUtil.string2Calendar(this.recordDate,"yyyy-MM-dd");
        String monthDay =  DateTimeUtil.getDateTimeStr(tempCa,"MM月dd日");
        if (null != tempCa) {
            // getDayOfWeekInt counts from 0 for Monday to 6 for Sunday
            int day = DateTimeUtil.getDayOfWeekInt(tempCa);
            // A day value outside 0..6 matches no case, which leaves the label without a weekday.
            switch (day) {
                case 0:
                    monthDay += " 星期一";
                    break;
                case 1:
                    monthDay += " 星期二";
                    break;
                case 2:
                    monthDay +=" 星期三";
                    break;
                case 3:
                    monthDay += " 星期四";
                    break;
                case 4:
                    monthDay += " 星期五";
                    break;
                case 5:
                    monthDay += " 星期六";
                    break;
                case 6:
                    monthDay += " 星期天";
                    break;
            }
        }
        return monthDay;
    }

    /**
     * Builds a sample record with content but no images, so getShowImage returns null for it.
     */
    public static NoteDayRecord getTestData1() {
        NoteDayRecord tt = new NoteDayRecord();
        tt.setId(31);
        tt.setUserId("1725334774345760769");
        tt.setContent("我满怀信心地迎接今天的挑战和机遇。");
        tt.setTaskId(39);
        tt.setType(1);
        tt.setRecordDate("2025-9-29");
        tt.setCreateDate("2025-09-29T09:08:44");
        return tt;
    }

    /**
     * Builds a sample record with eight image URLs and index 0, so getShowImage returns the first
     * URL; it also sets a theme name.
     */
    public static NoteDayRecord getTestData2() {
        NoteDayRecord tt = new NoteDayRecord();
        tt.setId(30);
        tt.setUserId("1725334774345760769");
        tt.setContent("晨光刺破云层时，我的登山杖已叩响青石阶。海拔800米的古道上，松针铺就的金毯在脚下沙沙作响，像大地在哼唱安眠曲。转过三叠瀑的拐角，突然撞见整座山谷的晨雾——乳白的云浪翻涌过黛青山脊，将马尾松的剪影晕染成水墨小品。\n" +
                "\n" +
                "正午在观云亭啃饭团时，意外结识了采药的老伯。他指着岩缝里一簇紫花：\"这六月雪啊，越是陡峭处开得越艳。\"顺着他龟裂的手指望去，那些摇曳的野花确实在危崖上绽出惊人的生命力。下山时选了野径，腐殖土的气息混着野莓的酸甜扑面而来，蝉鸣忽远忽近，仿佛整座山都在进行光合作用的呼吸。\n" +
                "\n" +
                "暮色四合前终于抵达山脚，回头望见归鸟成串掠过山峦。运动手表显示今日攀升海拔1260米，但真正刻进记忆的，是云雾中时隐时现的野花。");
        tt.setTaskId(40);
        tt.setType(2);
        List<String> images2 = new ArrayList<>();
        images2.add("https://files.example/tempUpload/2025-06-18/jTHRz5sWbrAGInbpPXgoD3FbIoF30O9z.jpg");
        images2.add("https://files.example/upload/20231122/62dc5c7e3c6af7f5b798faa672d0186d.png");
        images2.add("https://files.example/upload/20231122/8546bd49526e8e5aa36f2e3a7fed7c4a.png");
        images2.add("https://files.example/upload/20231122/5a8b3a2a9b69366fee7a622b92392874.png");
        images2.add("https://files.example/upload/20231122/71e57b95c9436add3bad4713af141d0c.png");
        images2.add("https://files.example/upload/20240903/80db486aa9046161250b9ac3b89dd758.jpg");
        images2.add("https://files.example/upload/20231122/e0394b37d98fa93cb35eff8c970c3790.png");
        images2.add("https://files.example/upload/20240905/ab33a2de1b9d841f8936da51e77810e9.png");
        tt.setImages(images2);
        tt.setShowImageIndex(0);
        tt.setThemeName("快乐");
        tt.setRecordDate("2025-9-29");
        tt.setCreateDate("2025-09-29T09:08:45");
        return tt;
    }

}
