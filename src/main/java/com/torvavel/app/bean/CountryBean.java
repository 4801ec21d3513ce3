package com.torvavel.app.bean;

/**
 * The type Country bean.
 */
public class CountryBean {
    private String zhName;
    private String enName;
    private String code;
    /**
     * Starts unselected and is not set by the constructor; it is the only field here that is not
     * part of the name and code data.
     */
    private boolean selectedTag = false;

    /**
     * Instantiates a new Country bean.
     *
     * @param zhName the zh name
     * @param enName the en name
     * @param code   the code
     */
    public CountryBean(String zhName, String enName, String code) {
        // Arguments are stored as given, and a null name or code is only replaced with an empty
        // string when read through a getter.
        this.zhName = zhName;
        this.enName = enName;
        this.code = code;
    }

    /**
     * Gets zh name.
     *
     * @return the zh name
     */
    public String getZhName() {
        return zhName == null ? "" : zhName;
    }

    /**
     * Sets zh name.
     *
     * @param zhName the zh name
     */
    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    /**
     * Gets en name.
     *
     * @return the en name
     */
    public String getEnName() {
        return enName == null ? "" : enName;
    }

    /**
     * Sets en name.
     *
     * @param enName the en name
     */
    public void setEnName(String enName) {
        this.enName = enName;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Is selected tag boolean.
     *
     * @return the boolean
     */
    public boolean isSelectedTag() {
        return selectedTag;
    }

    /**
     * Sets selected tag.
     *
     * @param selectedTag the selected tag
     */
    public void setSelectedTag(boolean selectedTag) {
        this.selectedTag = selectedTag;
    }
}
