package cn.tellanor.models.common.util.photoview;

public class PhotoViewAttacher {
}
