/*
 * Turns a local file into a multipart upload and reduces the server's reply to the new file's id.
 * The parts list is built on the calling thread before the Observable is returned. It is then sent
 * through CommonClient, and the reply is mapped into a BaseJson carrying status true and the id as
 * data.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 文件上传
 */
public class UpLoadRepository {
    private CommonClient mCommonClient;

    @Inject
    public UpLoadRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * 上传单个文件，成功时 data 为文件 id
     *
     * @param filePath 本地文件路径
     * @param mimeType 文件类型
     * @param isPic    是否是图片，图片会带上宽高
     * @param width    图片宽
     * @param height   图片高
     */
    public Observable<BaseJson<Integer>> upLoadSingleFileV2(String filePath, String mimeType, boolean isPic,
                                                           int width, int height) {
        File file = new File(filePath);
        // A null mimeType gives a null MediaType, so the file part is sent with no content type.
        MediaType mediaType = mimeType == null ? null : MediaType.parse(mimeType);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(mediaType, file)));
        // Width and height are added only for pictures; for other files they are ignored, so a
        // caller may pass 0.
        if (isPic) {
            parts.add(MultipartBody.Part.createFormData("width", String.valueOf(width)));
            parts.add(MultipartBody.Part.createFormData("height", String.valueOf(height)));
        }
        return mCommonClient.upLoadFileByPostV2(parts)
                .map(result -> {
                    BaseJson<Integer> baseJson = new BaseJson<>();
                    baseJson.setStatus(true);
                    // The id is narrowed with a cast to int. Status can be set to true
                    // unconditionally because map only sees emitted replies; an error skips it and
                    // goes straight to onError.
                    baseJson.setData((int) result.getId());
                    return baseJson;
                });
    }
}
