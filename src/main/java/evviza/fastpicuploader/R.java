package evviza.fastpicuploader;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int fastpiclogogray=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int notifyicon=0x7f020002;
    }
    public static final class id {
        public static final int btnAbortUpload=0x7f05000e;
        public static final int btnCamera=0x7f050010;
        public static final int btnGallery=0x7f05000c;
        public static final int btnPrivacyPolicy=0x7f050002;
        public static final int btnUploadedBrowser=0x7f050023;
        public static final int btnUploadedCopy=0x7f050021;
        public static final int btnUploadedForum=0x7f050024;
        public static final int btnUploadedPreview=0x7f050026;
        public static final int btnUploadedShare=0x7f050022;
        public static final int buttonOneMoreUpload=0x7f050025;
        public static final int buttonSubmit=0x7f050013;
        public static final int editTextUploaded=0x7f050020;
        public static final int frameLayout1=0x7f050011;
        public static final int imageView1=0x7f050004;
        public static final int imageViewUploaded=0x7f05001e;
        public static final int linearLayout1=0x7f050000;
        public static final int linearLayout2=0x7f05000a;
        public static final int linearLayoutResize=0x7f050015;
        public static final int linearLayoutResizeBar=0x7f05001b;
        public static final int progressBar1=0x7f050007;
        public static final int radioBtnResize1280=0x7f050017;
        public static final int radioBtnResize640=0x7f050019;
        public static final int radioBtnResize800=0x7f050018;
        public static final int radioBtnResizeCustom=0x7f05001a;
        public static final int radioGroupResize=0x7f050016;
        public static final int relativeLayout1=0x7f050009;
        public static final int relativeLayout2=0x7f050005;
        public static final int relativeLayout3=0x7f050003;
        public static final int relativeLayout5=0x7f05000b;
        public static final int relativeLayout6=0x7f05000d;
        public static final int relativeLayout7=0x7f05000f;
        public static final int relativeLayout8=0x7f050001;
        public static final int resizeCheckBox=0x7f050014;
        public static final int resizeSeekBar=0x7f05001d;
        public static final int scrollView1=0x7f050012;
        public static final int sizePixels=0x7f05001c;
        public static final int textUploadMultiAdditional=0x7f050027;
        public static final int textView1=0x7f050006;
        public static final int textViewMultiUpload=0x7f05001f;
        public static final int textViewProgress=0x7f050008;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int settingsdialog=0x7f030001;
        public static final int uploaded=0x7f030002;
    }
    public static final class string {
        public static final int SettingsDialogBtnUpload=0x7f04001b;
        public static final int SettingsDialogCanceled=0x7f040002;
        public static final int SettingsDialogCheckResize=0x7f04001c;
        public static final int SettingsDialogRadioCustom=0x7f04001e;
        public static final int SettingsDialogRadioDefault800=0x7f04001d;
        public static final int btnAbort=0x7f04001a;
        public static final int btnCamera=0x7f040019;
        public static final int btnCopyURL=0x7f04001f;
        public static final int btnCopyURLPressedText=0x7f040003;
        public static final int btnForumCode=0x7f040022;
        public static final int btnForumCodePressedText=0x7f040005;
        public static final int btnGallery=0x7f040018;
        public static final int btnOpenBrowser=0x7f040021;
        public static final int btnPreviewCode=0x7f040023;
        public static final int btnPreviewCodePressedText=0x7f040006;
        public static final int btnPrivacyPolicy=0x7f040000;
        public static final int btnShareTo=0x7f040020;
        public static final int btnUploadMore=0x7f040024;
        public static final int errorCantStartService=0x7f040029;
        public static final int errorFailedToGetResponse=0x7f040015;
        public static final int errorGetDataTransferAccess=0x7f040011;
        public static final int errorNoCamera=0x7f040028;
        public static final int errorOpenImage=0x7f040012;
        public static final int errorServerConnectionInterrupted=0x7f040013;
        public static final int errorServerWrongResponse=0x7f040016;
        public static final int errorUnableAccessImage=0x7f040009;
        public static final int errorUnableLoadImage=0x7f04000a;
        public static final int errorUnknownWhileConnect=0x7f04000e;
        public static final int textChooseAnImageForUpload=0x7f040017;
        public static final int textChooseImage=0x7f04000f;
        public static final int textErrorsHappened=0x7f04002d;
        public static final int textFullPrivacyPolicy=0x7f040001;
        public static final int textHeight=0x7f04000c;
        public static final int textImageUploadFinished=0x7f040027;
        public static final int textImages=0x7f04002c;
        public static final int textOpenWith=0x7f040007;
        public static final int textSent=0x7f040010;
        public static final int textSettings=0x7f040025;
        public static final int textShareTo=0x7f040004;
        public static final int textSize=0x7f04000d;
        public static final int textUploadFinished=0x7f04002a;
        public static final int textUploadProgress=0x7f040026;
        public static final int textUploaded=0x7f04002b;
        public static final int textWaitingForResponse=0x7f040014;
        public static final int textWidth=0x7f04000b;
        public static final int warningImageTooBig=0x7f040008;
    }
}
