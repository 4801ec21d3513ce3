package com.torvavel.app.bean;

/**
 * Data of an uploadImgs reply; UploadService names it as a type only.
 */
public class ResultImagesOtherBean {
}
