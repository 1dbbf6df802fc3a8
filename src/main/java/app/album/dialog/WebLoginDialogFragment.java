package app.album.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import com.google.android.gms.internal.measurement.V1_2;

import account.AppSession;

import sheet.BaseDialogFragment;

import app.api.ApiResponse;

import app.ui.handlers.ResponseObserver;

import app.viewmodel.AuthViewModel;

import com.bumptech.glide.e_2;

import com.google.gson.Gson;

import host.ActivityHost;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.ErrorLogger;

import reflect.ClassRef;
import reflect.Reflection;

import app.provider.ApiClient;

/**
 * Dialog that shows the web login page in a WebView and hands the outcome to the host activity
 * when the fragment resumes.
 */
public class WebLoginDialogFragment extends BaseDialogFragment { // 웹 로그인 화면인 WebView 를 사용하는 다이얼로그 프래그먼트
    public LoginResultListener dismissListener; // 다이얼로그 종료 시 데이터를 전달할 리스너
    public View rootView; // 프래그먼트의 레이아웃
    public String serviceId;
    public ApiResponse loginResult; // 로그인 결과
    public ResponseObserver loginDisposable, sessionDisposable;
    // 백엔드 응답을 처리할 옵저버들

    @Override
    public void onAttach(ActivityHost context) { // 프래그먼트가 액티비티와 연결될 때
        super.onAttach(context);
        // Fails fast if the host does not implement LoginResultListener, so dismissListener is set
        // for the whole time the fragment is attached.
        if (context instanceof LoginResultListener) // 액티비티가 리스너를 구현할 경우 리스너를 설정
            dismissListener = (LoginResultListener) context;
        else // 그렇지 않다면
            throw new RuntimeException(context.toString() + " must implement DismissListener"); // 예외를 발생시킴
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.web_login_dialog_fragment, container, false); // 프래그먼트의 레이아웃을 인플레이팅
        c0_2 viewModelStore = new c0_2(getViewModelStore());
        Z_2 factory = new androidx.lifecycle.a0_2(getDefaultViewModelProviderFactory());
        ApiClient viewModelProvider = AppSession.createProvider(factory, "factory", viewModelStore, factory, getDefaultViewModelCreationExtras());
        ClassRef viewModelClass = Reflection.classOf(AuthViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // The view model key needs the qualified name, and local or anonymous classes have none.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses ViewModelProvider's default key form with the class name, so the view model
        // is stored per class in this fragment's store.
        AuthViewModel authViewModel = (AuthViewModel) viewModelProvider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)); // 계정 관련 뷰 모델 생성
        WebView webView = this.rootView.findViewById(R.id.web_login_dialog_fragment_web_view); // 웹 뷰와
        ProgressBar progressBar = this.rootView.findViewById(R.id.web_view_progress); // 진행바를 가져옴
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams(); // 웹 뷰의 레이아웃 속성을 가져오고
        layoutParams.height = e_2.y(getActivity(), false); // 높이를 설정해서
        webView.setLayoutParams(layoutParams); // 웹 뷰에 적용
        CookieManager cookieManager = CookieManager.getInstance(); // 쿠키 매니저를 가져옴
        // Every cookie is removed before the page loads, so the login starts without an earlier
        // web session; flush writes the removal to storage.
        cookieManager.removeAllCookies(null); // 전체 쿠키 삭제
        cookieManager.flush(); // 쿠키 삭제 적용
        webView.getSettings().setDomStorageEnabled(true); // DOM Storage 활성화 설정
        webView.getSettings().setJavaScriptEnabled(true); // 자바스크립트 활성화 설정
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 창 열기 활성화 설정
        webView.getSettings().setSupportZoom(false); // 확대 비활성화 설정
        webView.getSettings().setBuiltInZoomControls(false); // 기본 줌 설정 비활성화
        webView.getSettings().setDisplayZoomControls(false); // 줌 표시 비활성화 설정
        // Keeps page text at 100% whatever the system font scale is.
        webView.getSettings().setTextZoom(100); // 글자 확대 비율 설정
        // The final 1 tells this fragment apart from WebAuthDialogFragment, which passes 2 to the
        // same client.
        webView.setWebViewClient(new LoginWebViewClient(this, progressBar, webView, authViewModel, 1)); // 웹 뷰 클라이언트 설정
        // redirect_uri is already URL-encoded, and the state value is fixed.
        webView.loadUrl("https://auth.example/oidc/auth?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=https%3A%2F%2Fservice.example%2Fpopup%2Fcallback&scope=openid&state=xyzABC123");
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each observer stays null until its request is started.
        if (loginDisposable != null) loginDisposable.dispose(); // 옵저버를 해제
        if (sessionDisposable != null) sessionDisposable.dispose(); // 옵저버를 해제
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once detached, onResume can no longer deliver a result.
        dismissListener = null; // 리스너를 해제
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when both a result and a listener exist, so a result stored earlier is
        // delivered on the next resume.
        if (loginResult != null && dismissListener != null) {
            // 로그인 결과가 있고 다이얼로그 종료 시 전달할 리스너가 있었다면
            try {
                // The data is converted only after the check passes. If it does not serialize to a
                // JSON object, this throws and the error is logged.
                // The listener must be a MainActivity. On success the "email" key is required, and
                // a missing key also ends in the catch.
                if (V1_2.W(loginResult)) { // 응답 검사를 통과하면
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(loginResult.getData())); // 로그인 결과 정보를 JSON 오브젝트로 변환하고
                    ((MainActivity) dismissListener).handleLoginResult(loginResult.getCode(), serviceId, jsonObject.getString("email"));
                }
                // 리스너로 로그인 결과 전달
                else { // 그렇지 않다면
                    // Codes other than "01" and "02" have no effect.
                    switch (loginResult.getCode()) { // 결과 코드에 따라
                        case "01": // 결과 코드가 01이라면
                            e_2.X(getActivity(), loginResult.getMessage()); // 결과 메시지를 표시
                            break;
                        case "02": // 결과 코드가 02라면
                            ((MainActivity) dismissListener).handleLoginResult(loginResult.getCode(), serviceId, "");
                            // 리스너로 로그인 결과 전달
                    }
                }
            } catch (JSONException e) { // JSON 처리 과정에서 문제 발생 시
                ErrorLogger.log(Objects.requireNonNull(e.getMessage())); // 에러 로그
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState); // 다이얼로그를 생성
        // The final 1 selects this fragment's handling in the shared show listener.
        dialog.setOnShowListener(new SheetSizeListener(this, 1));
        // 다이얼로그가 보여지기 시작할 때 리스너 설정
        return dialog;
    }
}
