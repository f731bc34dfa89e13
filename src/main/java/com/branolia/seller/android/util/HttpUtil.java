/*
 * Uploads local files as one multipart POST and reports the outcome to the given Handler as an
 * empty message carrying the caller's success or failure code. The call blocks on the network
 * while the request runs.
 */
package com.branolia.seller.android.util;

import android.os.Handler;

import java.io.File;
import java.util.List;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;

public class HttpUtil {
	private Handler handler;
	
	public HttpUtil(Handler handler) {
		this.handler = handler;
	}
	
	public void uploadFile(UploadFileType uploadFileType, List<String> pathList, String uploadUrl, int successWhat, int failWhat) {
		PostMethod filePost = new PostMethod(uploadUrl);
		try {
			// One slot beyond the files holds the type field, placed last; two paths give parts
			// file0, file1 and uploadFileType.
			Part[] parts = new Part[pathList.size() + 1];
			for (int i = 0; i < pathList.size(); i++) {
				File file = new File(pathList.get(i));
				parts[i] = new FilePart("file" + i, file);
			}
			parts[parts.length - 1] = new StringPart("uploadFileType", uploadFileType.toString());
			filePost.setRequestEntity(new MultipartRequestEntity(parts, filePost.getParams()));
			HttpClient client = new HttpClient();
			// Limits connecting to 5000 ms; no limit on reading the reply is set here.
			client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
			// Blocks until the server answers; only a 2xx status counts as success.
			int status = client.executeMethod(filePost);
			LogUtil.info("HttpUtil", "上传文件返回状态：" + status);
			handler.sendEmptyMessage(status < 300 ? successWhat : failWhat);
		} catch (Exception e) {
			LogUtil.error("HttpUtil", e.getMessage(), e);
			handler.sendEmptyMessage(failWhat);
		} finally {
			filePost.releaseConnection();
		}
	}
}
