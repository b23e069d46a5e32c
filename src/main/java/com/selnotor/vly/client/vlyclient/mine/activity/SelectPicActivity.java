/*
 * Shows three buttons that let the user take a camera photo or pick a gallery image, and turns the
 * result into a local file path. onActivityResult hands successful results to doPhoto, which
 * resolves the path through a chain of fallbacks. With TYPE_HEAD the image is then cropped; with
 * TYPE_IMG it is compressed. The final path goes back in lastIntent as "PHOTO_PATH" and is also
 * posted as a UIEvent. mPhotoFilePath and photoUri carry state between launching the picker and
 * handling its result, and are kept in the saved instance state.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.pizidea.imagepicker.AndroidImagePicker;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.vly.client.common.util.FileUtil;
import com.selnotor.vly.client.common.util.ImageUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.Constant;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.event.UIEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SelectPicActivity extends VlyBaseActivity implements View.OnClickListener{
    private Button takePhotoBtn;
    private Button pickPhotoBtn;
    private Button cancelBtn;
    private final static String TAG = "SelectPicActivity";
    /**
     * Values for mType, read from the KEY_TYPE extra. With TYPE_NULL a resolved path matches
     * neither branch in doPhoto, so nothing is cropped or sent and the screen stays open.
     */
    public static int TYPE_NULL = 0;
    public static int TYPE_HEAD = 1;
    public static int TYPE_IMG = 2;
    private final static String KEY_TYPE = "KEY_TYPE";
    /**
     * Set by takePhoto before the camera starts, so a capture written to EXTRA_OUTPUT still has a
     * path even when the result Intent carries no data. doPhoto then overwrites it at each
     * resolution step.
     */
    private String mPhotoFilePath;
    /**
     * Content Uri returned by the gallery. It is resolved to a path in doPhoto and overrides any
     * file path set earlier.
     */
    private Uri photoUri;
    private String  fileName;
    private int     imgWidth = 150;
    private int     imgHeight = 250;
    private int mType;
    /**
     * The Intent that started this activity. It is reused as the result Intent, so the caller's
     * original extras travel back together with PHOTO_PATH.
     */
    private Intent lastIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastIntent = getIntent();

        setContentView(R.layout.activity_select_pic);
        initView();
        getSourceData();
    }

    private void getSourceData(){
        Intent intent = getIntent();
        if(null != intent) {
            // A missing extra leaves mType at TYPE_NULL.
            mType = intent.getIntExtra(KEY_TYPE, TYPE_NULL);
        }
    }

    /**
     * Uses startActivity rather than startActivityForResult, so a caller that opens the screen
     * this way gets the path only through the posted UIEvent.
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,SelectPicActivity.class);
        intent.putExtra(KEY_TYPE,type);
        context.startActivity(intent);
    }

    private void initView() {
        // Stretches the window to full width while its height follows the buttons.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        takePhotoBtn = (Button) findViewById(R.id.photo_camera_btn);
        takePhotoBtn.setOnClickListener(this);
        pickPhotoBtn = (Button) findViewById(R.id.photo_pick_btn);
        pickPhotoBtn.setOnClickListener(this);
        cancelBtn = (Button) findViewById(R.id.photo_cancel_btn);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.photo_camera_btn: {
                takePhoto();
                MobclickAgent.onEvent(this, "10026");
                break;
            }
            case R.id.photo_pick_btn: {
                pickPhoto();
                MobclickAgent.onEvent(this, "10027");
                break;
            }
            case R.id.photo_cancel_btn: {
                finish();
                MobclickAgent.onEvent(this, "10028");
                break;
            }
        }
    }

    private void takePhoto() {
        try {
            // The camera writes straight into external storage, so the capture is offered only
            // while storage is mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // 调用系统拍照
                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File pathDir = new File(Environment.getExternalStorageDirectory() + File.separator + "vly_photo");
                if (!pathDir.exists()) pathDir.mkdirs();
                // The file name is the current time in milliseconds, giving for example
                // vly_photo/<millis>.png, so every capture goes to a new file.
                mPhotoFilePath = pathDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
                // Clears any Uri left over from an earlier gallery pick. Otherwise doPhoto would
                // resolve that old Uri and replace the camera file path.
                photoUri = null;
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mPhotoFilePath)));
                // doPhoto ignores the request code, so camera and gallery results
                // go through the same path resolution.
                startActivityForResult(intentFromCapture, Constant.SELECT_PIC_BY_TACK_PHOTO);
            } else {
                Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
            }
        }catch (Exception e) {
            Toast.makeText(this, "内存卡异常，请检查后重试!", Toast.LENGTH_LONG).show();
        }
    }

    private void pickPhoto() {
        // 从相册选
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, Constant.SELECT_PIC_BY_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed results are ignored, and mPhotoFilePath keeps whatever value it
        // already had.
        if (resultCode == RESULT_OK) {
            doPhoto(requestCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void doPhoto(int requestCode, Intent data) {
        if (data != null) {
            // If the result carries a Bitmap under "data", it is saved to a file and replaces the
            // path. The Bitmap is recycled once it has been written.
            if(data.getExtras() != null){
                fileName = String.valueOf(System.currentTimeMillis());
                Bitmap bm = (Bitmap) data.getExtras().get("data");
                if(null != bm) {
                    File file = FileUtil.saveBitmap(bm,fileName);
                    mPhotoFilePath = file.getPath();
                }
                if (bm != null && !bm.isRecycled()) {
                    bm.recycle();
                }
            }
            // A data Uri is resolved after the extras, so it takes precedence over a saved bitmap.
            if(data.getData() != null) {
                photoUri = data.getData();
            }
        }
        if(photoUri != null) {
            // An empty string comes back when the MediaStore lookup fails, which sends control to
            // the fallbacks below.
            mPhotoFilePath = getRealPathFromURI(photoUri);

            if(TextUtils.isEmpty(mPhotoFilePath)) {
                String sUri = photoUri.toString();
                if (!TextUtils.isEmpty(sUri) && sUri.contains("%")) {
                    String uriPath = photoUri.getPath();
                    if (uriPath.contains("image:")) {
                        int index = uriPath.indexOf("image:");
                        String imageId = uriPath.substring(index + "image:".length(), uriPath.length());
                        String paths = "content://media/external/images/media/" + imageId;
                        photoUri = Uri.parse(paths);
                        mPhotoFilePath = getRealPathFromURI(photoUri);
                    }
                }
            }
        }

        if (TextUtils.isEmpty(mPhotoFilePath) && data != null) {
            mPhotoFilePath = data.getDataString();
            if (mPhotoFilePath != null && mPhotoFilePath.startsWith("file://")) {
                mPhotoFilePath = mPhotoFilePath.replace("file://", "");
            }
        }


        if (!TextUtils.isEmpty(mPhotoFilePath)) {
            if(mType == TYPE_HEAD) {
                // The crop size is 70dp converted to pixels. The path is sent only once the crop
                // listener fires, and the activity stays open until then.
                AndroidImagePicker.getInstance().cropImg(this, mPhotoFilePath, ScreenUtil.dip2px(this, 70),
                        new AndroidImagePicker.OnImageCropCompleteListener() {
                            @Override
                            public void onImageCropComplete(Bitmap bmp, float ratio) {
                                // The listener removes itself first, so the shared picker instance
                                // does not call it again for later crops.
                                AndroidImagePicker.getInstance().removeOnImageCropCompleteListener(this);
                                fileName = String.valueOf(System.currentTimeMillis())+".jpg";
                                // If the crop produced no Bitmap, the uncropped source path is the
                                // one that is returned.
                                if(null != bmp){
                                    File file = FileUtil.saveBitmap(bmp,fileName);
                                    mPhotoFilePath = file.getPath();
                                }

                                if (bmp != null && !bmp.isRecycled()) {
                                    bmp.recycle();
                                }
                                lastIntent.putExtra("PHOTO_PATH",mPhotoFilePath);
                                setResult(RESULT_OK,lastIntent);
                                // Head crops post event type 1 and compressed images post type 2.
                                // These are the same path values as the PHOTO_PATH extra.
                                EventBus.getDefault().post(new UIEvent(1,mPhotoFilePath));
                                finish();
                            }
                        });
            }
            else if(mType == TYPE_IMG){
                // 压缩选择的图片
                Bitmap bmp = ImageUtil.compressBySize(mPhotoFilePath, 1280, 768);
                // The image was compressed to within 1280x768. If compression or saving fails, the
                // original uncompressed path is what gets returned.
                if (bmp != null) {
                    File file = FileUtil.saveBitmap(bmp, String.valueOf(System.currentTimeMillis()) + ".jpg");
                    if (file != null) {
                        mPhotoFilePath = file.getPath();
                    }
                }
                lastIntent.putExtra("PHOTO_PATH",mPhotoFilePath);
                setResult(RESULT_OK,lastIntent);
                EventBus.getDefault().post(new UIEvent(2,mPhotoFilePath));
                finish();
            }

        } else {
            Toast.makeText(this, "图片不正确，请重试!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queries the DATA column for the Uri. loadInBackground runs synchronously on the calling
     * thread here. The result is "" when no cursor comes back or the query throws, and doPhoto
     * relies on that empty value to try its fallbacks.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String realPath = "";
        try {
            String[] proj = new String[] {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                realPath = cursor.getString(column_index);
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "获取文件路径异常:" + e);
        }

        return realPath;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These fields live only in memory. They are saved so that an activity recreated while the
        // camera or gallery is in front can still resolve its result.
        outState.putParcelable("photoUriPath", photoUri);
        outState.putString("photoFilePath", mPhotoFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Saved values are restored only into fields that are still empty, so values already set
        // on the new instance are kept.
        if (photoUri == null) photoUri = savedInstanceState.getParcelable("photoUriPath");
        if (TextUtils.isEmpty(mPhotoFilePath)) mPhotoFilePath = savedInstanceState.getString("photoFilePath");
    }



}
