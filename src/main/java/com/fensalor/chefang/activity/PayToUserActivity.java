/*
 * Lets the user send wallet balance to another user found through a payment code. getData resolves
 * the code to the receiver's name and uid, then looks the receiver up again by username to refine
 * the name, set the avatar and replace the uid; at the same time it loads the wallet balance. The
 * pay button checks receiver, amount and balance, then opens a password dialog whose input reaches
 * onInputFinish, which sends the transfer. The result code then chooses between a success dialog,
 * real-name verification through RPSDK, the change-password screen, or asking for the password
 * again. receiverId and remainMoney are written by network callbacks and read by the button and
 * the transfer.
 */
package com.fensalor.chefang.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.security.rp.RPSDK;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DialogUtil;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.payDialog.PayPwdView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.PaymentReturnBean2;
import com.fensalor.chefang.bean.StringBean;
import com.fensalor.chefang.bean.TransferReceiverBean;
import com.fensalor.chefang.bean.WalletBean2;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.ToolUtil;
import com.fensalor.chefang.view.PaySuccessDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * onInputFinish is the PayPwdView.InputCallBack method that receives the password typed into the
 * pay dialog.
 */
public class PayToUserActivity extends BaseActivity implements PayPwdView.InputCallBack {

  @Override
  public int getContentView() {
    return R.layout.pay_to_merchant_activity;
  }

  @BindView(R.id.img) ImageView img;
  @BindView(R.id.name) TextView tvName;
  @BindView(R.id.nick_name) TextView tvNickName;
  @BindView(R.id.address) TextView tvAddress;
  @BindView(R.id.input_money) EditText etInputMoney;
  @BindView(R.id.remain_money) TextView tvRemainMoney;
  @BindView(R.id.pay) Button btnPay;
  /**
   * Intent extra key written by startActivityWithParamers and read back in getData.
   */
  private static final String CODE = "code";
  private String code;
  /**
   * 0 means no receiver has been resolved yet, and the pay button refuses to continue while it
   * stays 0.
   */
  private int receiverId;//收款方的id
  /**
   * Starts at "0", so until the wallet request returns any positive amount fails the balance
   * check.
   */
  private String remainMoney = "0";//我的余额

  @Override public void initView() {
    ButterKnife.bind(this);
    loadingLayout.setStatus(0);
    titleBar.setTitleText("向用户付款");
    btnPay.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (receiverId == 0) {
          ToastUtil.showToast(PayToUserActivity.this, "用户id不正确，请和接收方确认信息是否正确");
          return;
        }
        if (etInputMoney.getText().toString().isEmpty()) {
          ToastUtil.showToast(PayToUserActivity.this, "请输入付款金额");
          return;
        }

        // Both strings are parsed as floats; a balance of "10.00" against input "12" gives 10.0 <
        // 12.0 and stops with a toast, while equal amounts pass.
        if (Float.parseFloat(remainMoney)
            < Float.parseFloat(etInputMoney.getText().toString().trim())) {
          ToastUtil.showToast(PayToUserActivity.this, "余额不足");
          return;
        }

        // The dialog only shows the amount and balance; the password entered in it is delivered to
        // onInputFinish.
        DialogUtil.showPayDialog(PayToUserActivity.this, "请输入支付密码",
            "￥" + etInputMoney.getText().toString().trim(), "余额:" + remainMoney,
            getSupportFragmentManager());
      }
    });
  }

  @Override public void getData() {
    // The code lookup starts here; the transfer lookup can only run after it, because it needs the
    // returned username.
    code = getIntent().getStringExtra(CODE);
    HttpHelp.getInstanceNew()
        .create(RemoteApi.class)
        .getPaymentCodeInfo(new PreferencesHelper(this).getToken(), code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseBean<PaymentReturnBean2>>(PayToUserActivity.this, null) {
          @Override public void onNext(BaseBean<PaymentReturnBean2> paymentReturnBean2BaseBean) {
            super.onNext(paymentReturnBean2BaseBean);
            if (paymentReturnBean2BaseBean.code == 0) {
              if (paymentReturnBean2BaseBean.data != null) {
                PaymentReturnBean2.Info info = paymentReturnBean2BaseBean.data.getInfo();
                // Display name falls back from real name to nickname to username; if all three are
                // null, tvName keeps its layout text.
                if (info.getReal_name() != null) {
                  tvName.setText("转账给" + info.getReal_name());
                } else if (info.getNickname() != null) {
                  tvName.setText("转账给" + info.getNickname());
                } else if (info.getUsername() != null) {
                  tvName.setText("转账给" + info.getUsername());
                }
                // Set from the first lookup so payment can proceed even if the second lookup
                // fails.
                receiverId = info.getUid();
                HttpHelp.getInstanceNew()
                    .create(RemoteApi.class)
                    .getTransferInfo(new PreferencesHelper(PayToUserActivity.this).getToken(),
                        info.getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        new BaseSubscriber<BaseBean<TransferReceiverBean>>(PayToUserActivity.this, null) {
                          @Override public void onNext(
                              BaseBean<TransferReceiverBean> paymentReturnBean2BaseBean) {
                            super.onNext(paymentReturnBean2BaseBean);
                            if (paymentReturnBean2BaseBean.code == 0
                                && paymentReturnBean2BaseBean.data != null) {
                              TransferReceiverBean info = paymentReturnBean2BaseBean.data;
                              // A non-null real name here overrides whatever the first lookup
                              // wrote.
                              if (info.getReal_name() != null) {
                                tvName.setText("转账给" + info.getReal_name());
                              }
                              GlideUtil.display(PayToUserActivity.this, info.getHeadimgurl(), img);
                              // Overwrites the uid from the code lookup, so the transfer uses this
                              // later value when both requests succeed.
                              receiverId = info.getUid();
                            }
                          }
                        });
              }
            }
          }
        });

    // The wallet request is sent alongside the code lookup, and the two may finish in either
    // order.
    HttpHelp.getInstanceNew()
        .create(RemoteApi.class)
        .getWalletDetail(new PreferencesHelper(this).getToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseBean<WalletBean2>>(this, null) {
          @Override public void onNext(BaseBean<WalletBean2> walletBean2BaseBean) {
            // If the balance is missing, remainMoney stays at its previous value, "0" on first
            // load.
            if (walletBean2BaseBean.code == 0
                && walletBean2BaseBean.data != null
                && walletBean2BaseBean.data.getBalance() != null) {
              remainMoney = walletBean2BaseBean.data.getBalance();
              tvRemainMoney.setText("可用余额" + walletBean2BaseBean.data.getBalance());
            }
          }
        });
  }

  /**
   * @param mContext 上下文
   * @param code 用于查询收款方信息的付款码
   */
  public static void startActivityWithParamers(Context mContext, String code) {
    Intent intent = new Intent(mContext, PayToUserActivity.class);
    intent.putExtra(CODE, code);
    mContext.startActivity(intent);
  }

  @Override public void onInputFinish(String pay_pass) {
    // The dialog is closed before the request, so a failed attempt needs the dialog to be shown
    // again (see the wrong-password branch).
    DialogUtil.dismissPayDialog();
    BaseSubscriber<BaseBean<String>> beanBaseSubscriber =
        new BaseSubscriber<BaseBean<String>>(this, loadingLayout) {
          @Override public void onNext(BaseBean<String> baseBean) {
            super.onNext(baseBean);
            if (baseBean.code == 0) {
              PaySuccessDialog dialog = new PaySuccessDialog(PayToUserActivity.this);
              dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override public void onDismiss(DialogInterface dialogInterface) {
                  startActivity(PayToUserActivity.this, MainActivity.class);
                  finish();
                }
              });
              dialog.show();
            } else if (baseBean.code == 403) {
              new AlertDialog.Builder(PayToUserActivity.this).setTitle("温馨提示：")
                  .setMessage("您还没有实名认证，确认要进行实名认证？")
                  .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                      // Without a stored token the user is sent to log in instead of requesting a
                      // verification token.
                      if (TextUtils.isEmpty(
                          new PreferencesHelper(PayToUserActivity.this).getToken())) {
                        ToolUtil.goToLogin(PayToUserActivity.this);
                      } else {
                        HttpHelp.getInstanceNew()
                            .create(RemoteApi.class)
                            .getRealNameAuthThirdPartToken(
                                new PreferencesHelper(PayToUserActivity.this).getToken())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<BaseBean<StringBean>>(
                                PayToUserActivity.this, null) {
                              @Override
                              public void onNext(BaseBean<StringBean> baseBean) {
                                super.onNext(baseBean);
                                if (baseBean.code == 0 && baseBean.data != null) {
                                  String token = baseBean.data.getRp_token();
                                  identytyAli(token);
                                }
                              }
                            });
                      }
                      // Runs after either branch, so the prompt closes whether login or
                      // verification was started.
                      dialogInterface.dismiss();
                    }
                  })
                  .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                      dialogInterface.dismiss();
                    }
                  })
                  .show();
            } else if (baseBean.code == 402) {
              ModifyPasswordActivity.startActivityWithParmeter(PayToUserActivity.this,
                  "修改支付密码");
            } else if (baseBean.msg.contains("支付密码错误")) {
              new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                  DialogUtil.showPayDialog(PayToUserActivity.this, "请输入支付密码",
                      "￥" + etInputMoney.getText().toString().trim(), "余额:" + remainMoney,
                      getSupportFragmentManager());
                }
              }, 300);
            }
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
          }
        };

    // The receiver id is sent as text, e.g. 57 becomes "57", along with the trimmed amount text
    // and the password.
    HttpHelp.getInstanceNew()
        .create(RemoteApi.class)
        .transfer(new PreferencesHelper(this).getToken(), receiverId + "",
            etInputMoney.getText().toString().trim(), pay_pass)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(beanBaseSubscriber);
  }

  /**
   * Starts RPSDK verification with the token issued by the server; only a pass result goes on to
   * report to the server, and the other outcomes just show a toast.
   */
  public void identytyAli(String token) {
    RPSDK.start(token, this, new RPSDK.RPCompletedListener() {
      @Override public void onAuditResult(RPSDK.AUDIT audit) {
        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
          //认证通过
          ToastUtil.showToast(PayToUserActivity.this, "认证通过");
          updateIdentity(new PreferencesHelper(PayToUserActivity.this).getToken());
        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
          //认证不通过
          ToastUtil.showToast(PayToUserActivity.this, "认证不通过");
        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
          //用户取消
          ToastUtil.showToast(PayToUserActivity.this, "未认证，用户取消");
        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
          //系统异常
          ToastUtil.showToast(PayToUserActivity.this, "系统异常");
        }
      }
    });
  }

  /**
   * Tells the server that verification passed; on code 0 it records locally that the user is
   * verified, otherwise it shows the server's message.
   */
  public void updateIdentity(String token) {
    HttpHelp.getInstanceNew()
        .create(RemoteApi.class)
        .realNameAuth(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseBean<String>>(this, null) {
          @Override public void onNext(BaseBean<String> baseBean) {
            super.onNext(baseBean);
            if (baseBean.code == 0) {
              new PreferencesHelper(PayToUserActivity.this).saveHasAuthed(true);
            } else {
              ToastUtil.showToast(PayToUserActivity.this, baseBean.msg);
            }
          }
        });
  }
}
