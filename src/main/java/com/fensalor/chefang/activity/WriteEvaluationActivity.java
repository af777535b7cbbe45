/*
 * Collects a user's evaluation of an order (a star rating, a text comment and up to three
 * pictures) and sends it to the server. Each picture is uploaded as soon as it is picked. The
 * gallery result reaches onActivityResult, which resolves a file path, shows a preview and calls
 * getUploadImgPath. That method's callback stores the returned URL in img1, img2 or img3 by slot
 * index. The rating listener keeps evaluateCount current, and when submit is pressed
 * summitEvaluate reads that score, the three slots and the order data from the launch intent, so a
 * picture whose upload has not yet answered is not in the request.
 */
package com.fensalor.chefang.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.UploadReturnDataBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.DividerRatingBar;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WriteEvaluationActivity extends BaseActivity {

    @BindView(R.id.order_no)
    TextView tvOrderNo;

    @BindView(R.id.score)
    TextView tvScore;

    @BindView(R.id.rating_bar)
    DividerRatingBar mRatingBar;

    /**
     * Order number and evaluation type come from the "order_no" and "type" extras in getData, and
     * both are sent unchanged with the evaluation.
     */
    private String orderNo;

    /**
     * Read from the "goods_id" extra in initView; it stays 0 when the activity is started through
     * the overload that omits that extra.
     */
    private long goodsId;

    private int type;

    @BindView(R.id.update_img1)
    ImageView ivUpdateImg1;
    @BindView(R.id.update_img2)
    ImageView ivUpdateImg2;
    @BindView(R.id.update_img3)
    ImageView ivUpdateImg3;
    @BindView(R.id.comment_info)
    EditText commentInfo;
    @BindView(R.id.summit_comment)
    Button btnSummit;

    @BindView(R.id.progressBar1)
    ProgressBar progressBar;

    /**
     * Uploaded picture URL for the first slot; null means the slot is empty and is left out of the
     * submitted list.
     */
    private String img1 = null;
    /**
     * Score sent on submit. It starts at 5, so an untouched rating bar still submits 5, and it is
     * truncated to an int there, so 4.5 becomes 4.
     */
    private float evaluateCount = 5;
    private String img2 = null;
    private String img3 = null;

    @Override
    public int getContentView() {
        return R.layout.write_evaluation_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("写评价");
        goodsId = getIntent().getLongExtra("goods_id",0);
        setViewClick();
    }

    private void setViewClick(){
        // Keeps evaluateCount and the score label in step with the bar, so the rating last shown
        // is the one submitted.
        mRatingBar.setOnRatingChangeListener(new DividerRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                evaluateCount = ratingCount;
                tvScore.setText(ratingCount+"分");
            }
        });
        ivUpdateImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three pickers open the same gallery pick and differ only in request code,
                // which onActivityResult uses to choose the preview and the URL slot the result
                // fills.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_LOAD_IMAGE1);
            }
        });
        ivUpdateImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_LOAD_IMAGE2);
            }
        });
        ivUpdateImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_LOAD_IMAGE3);
            }
        });
        btnSummit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                summitEvaluate();
            }
        });
    }

    private void summitEvaluate(){
        // Checks run in this order, and the first failure shows a toast and stops: empty text,
        // then any character isEmojiCharacter flags, then fewer than 10 UTF-16 chars. A 9-letter
        // plain comment therefore fails only the last check.
        if(commentInfo.getText().toString().isEmpty()){
            Toast.makeText(this,"评价内容不能为空",Toast.LENGTH_SHORT).show();
        }else if(containsEmoji(commentInfo.getText().toString())){
            Toast.makeText(this,"评价不能包含表情符号",Toast.LENGTH_SHORT).show();
        }else if(commentInfo.getText().toString().length()<10){
            Toast.makeText(this,"评价内容不能小于10个字符",Toast.LENGTH_SHORT).show();
        }else{
            // Joins the uploaded URLs in slot order with "|" between them, skipping empty slots.
            // With img1 "a" and img3 "c" this builds "a|c|", and the trim below leaves "a|c"; with
            // no pictures it stays empty.
            String imgs = "";
            if(img1!=null){
                imgs += img1+"|";
            }
            if(img2!=null){
                imgs += img2+"|";
            }
            if(img3!=null){
                imgs += img3+"|";
            }
            if(!imgs.isEmpty()){
                imgs = imgs.substring(0,imgs.length()-1);
            }
            // The request runs on an IO thread and its result is handled on the main thread, so
            // the toast and finish happen on the UI thread.
            HttpHelp.getInstanceNew().create(RemoteApi.class).createEvaluate(
                    new PreferencesHelper(this).getToken(),type,orderNo,goodsId,(int)evaluateCount,
                    imgs,commentInfo.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseBean<Object>>(this,null) {
                @Override
                public void onNext(BaseBean<Object> baseBean) {
                    super.onNext(baseBean);
                    // Only code 0 closes the screen; any other code leaves the form open with its
                    // inputs intact for another try.
                    if(baseBean.code==0){
                        ToastUtil.showToast(WriteEvaluationActivity.this,"评价成功");
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void getData() {
        // The order number label is filled from the same extra that is later submitted with the
        // evaluation.
        type= getIntent().getIntExtra("type",0);
        orderNo = getIntent().getStringExtra("order_no");
        tvOrderNo.setText("订单号："+orderNo);
    }
    /**
     * Starts the screen without a goods id, so goodsId stays 0 and the evaluation is sent with 0
     * for it.
     */
    public static void startActivityWithParamers(Context mContext, String order_no, int type){
        Intent i = new Intent(mContext,WriteEvaluationActivity.class);
        i.putExtra("order_no",order_no);
        i.putExtra("type",type);
        mContext.startActivity(i);
    }

    public static void startActivityWithParamers(Context mContext, String order_no, int type,long goodsId){
        Intent i = new Intent(mContext,WriteEvaluationActivity.class);
        i.putExtra("order_no",order_no);
        i.putExtra("type",type);
        i.putExtra("goods_id",goodsId);
        mContext.startActivity(i);
    }

    /**
     * Uploads one picked image and records its URL in the slot given by code (0, 1 or 2 for img1
     * to img3). A null path, which getRealFilePathFromUri returns for unresolved URIs, shows a
     * toast and leaves the slot unchanged.
     */
    public void getUploadImgPath(String cropImagePath, final int code) {
        if (cropImagePath == null) {
            ToastUtil.showToast(this, "图片上传失败");
            return;
        }
        // Blocks all touches on the window while the upload runs. Both onNext and onError clear
        // the flag and hide the progress bar, so every finished request frees the screen again.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressBar.setVisibility(View.VISIBLE);
        File fileIDFront = new File(cropImagePath);
        RequestBody IDFrontBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), fileIDFront);

        // Multipart form carrying the user's token and the image under the field "file", named by
        // the local file name.
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", new PreferencesHelper(this).getToken())
                .addFormDataPart("file", fileIDFront.getName(), IDFrontBody);
        BaseSubscriber<BaseBean<UploadReturnDataBean>> updateHeadPicSubscriber = new BaseSubscriber<BaseBean<UploadReturnDataBean>>(WriteEvaluationActivity.this,null) {
            @Override
            public void onNext(BaseBean<UploadReturnDataBean> baseBean) {
                super.onNext(baseBean);
                getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                progressBar.setVisibility(View.GONE);
                // The URL is stored only when the server reports code 0 and sends data; otherwise
                // the slot keeps its earlier value while the preview already shows the new
                // picture.
                if (baseBean.code == 0) {
                    if (baseBean.data != null) {
                        String headImgUrl = baseBean.data.getUrl();
                        // A code other than 0, 1 or 2 matches no case, and the URL is not stored.
                        switch (code) {
                            case 0:
                                img1 = headImgUrl;
                                break;
                            case 1:
                                img2 = headImgUrl;
                                break;
                            case 2:
                                img3 = headImgUrl;
                                break;
                        }

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                progressBar.setVisibility(View.GONE);
            }
        };
        HttpHelp.getInstanceNew().create(RemoteApi.class).updateHeadPic(requestBody.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateHeadPicSubscriber);
    }

    /**
     * Turns a picked image URI into a filesystem path. URIs with no scheme or the file scheme give
     * their path directly, and content URIs are looked up through the resolver's DATA column. Any
     * other scheme, a missing row or a missing column yields null.
     */
    public static String getRealFilePathFromUri(Context context, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String filePath = null;
        String scheme = contentUri.getScheme();
        if (scheme == null)
            filePath = contentUri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = contentUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(contentUri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                // Closed whether or not a row was found, so the cursor is released on every
                // content lookup.
                cursor.close();
            }
        }
        return filePath;
    }
    /**
     * These values serve both as the picker request codes and, passed on through onActivityResult,
     * as the slot codes getUploadImgPath switches on.
     */
    private static final int RESULT_LOAD_IMAGE1 = 0;
    private static final int RESULT_LOAD_IMAGE2 = 1;
    private static final int RESULT_LOAD_IMAGE3 = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three cases differ only in the preview view and the slot code; a cancelled pick
        // (result not RESULT_OK) changes nothing.
        switch (requestCode) {
            case RESULT_LOAD_IMAGE1:
                if (resultCode == RESULT_OK) {
                    Uri selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            String cropImagePath = getRealFilePathFromUri(getApplicationContext(), selectedImageUri);
                            // If decoding throws IOException, the catch skips the following lines,
                            // so neither the preview nor the slot changes.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);

                            ivUpdateImg1.setImageBitmap(bitmap);
                            getUploadImgPath(cropImagePath, 0);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With no URI, a thumbnail bitmap from the "data" extra is only previewed.
                        // Nothing is uploaded, so this slot's URL is not set.
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            Bitmap image = (Bitmap) bundle.getParcelable("data");
                            ivUpdateImg1.setImageBitmap(image);
                        }
                    }
                }
                break;
            case RESULT_LOAD_IMAGE2:
                if (resultCode == RESULT_OK) {
                    Uri selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            String cropImagePath = getRealFilePathFromUri(
                                    getApplicationContext(), selectedImageUri);
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                                    getContentResolver(), selectedImageUri);

                            ivUpdateImg2.setImageBitmap(bitmap);
                            getUploadImgPath(cropImagePath, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            Bitmap image = (Bitmap) bundle.getParcelable("data");
                            ivUpdateImg2.setImageBitmap(image);
                        }
                    }
                }
                break;
            case RESULT_LOAD_IMAGE3:
                if (resultCode == RESULT_OK) {
                    Uri selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            String cropImagePath = getRealFilePathFromUri(
                                    getApplicationContext(), selectedImageUri);
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                                    getContentResolver(), selectedImageUri);

                            ivUpdateImg3.setImageBitmap(bitmap);
                            getUploadImgPath(cropImagePath, 2);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            Bitmap image = (Bitmap) bundle.getParcelable("data");
                            ivUpdateImg3.setImageBitmap(image);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Scans UTF-16 chars one at a time, so a character outside the basic plane is judged by its
     * surrogate halves.
     */
    private boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                // 判断到了这里表明，确认有表情字符
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是Emoji
     *
     * @param codePoint 比较的单个字符
     */
    private boolean isEmojiCharacter(char codePoint) {
        // Flags any char outside the listed ranges: control chars other than tab, newline and
        // carriage return; the surrogate range 0xD800 to 0xDFFF; and 0xFFFE and 0xFFFF. An emoji
        // such as U+1F600 is stored as the pair 0xD83D 0xDE00, and the first half falls in the
        // surrogate range, so it is flagged, while a newline, 0xA, is not.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }
}
