/*
 * Shows a settings screen whose state lives in static DateHelper fields: language code, date
 * format style, a yes/no option and a date pattern. onCreateView fills two spinners and a checkbox
 * from those fields. The Save handler writes the chosen values back into DateHelper, calls
 * saveSettings to persist them to a private file, then relaunches the app's launch activity.
 * Spinner positions are tied to fixed code lists, so labels, initial selection and save mapping
 * must keep the same order.
 */
package app.dates;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import app.parser.StringHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import xmaxsoft.chinesehoroscope.R;

public class SettingsFragment extends Fragment
{
    /**
     * The widget fields are assigned in onCreateView and read later by the Save handler.
     */
    public Spinner languageSpinner;
    public Spinner dateFormatSpinner;
    public Button saveButton;
    public CheckBox optionCheckBox;
    /**
     * Assigned only in saveSettings, so it is null until the first save.
     */
    public File dataFile;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.act_settings, container, false);
        final AdView adView = (AdView)inflate.findViewById(R.id.adView);
        final AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Same test-device registration as the info screen, so these devices get test ads here
        // too.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.addTestDevice("E0C5A10323B3141E9C512C8059F90B74");
        adView.loadAd(requestBuilder.build());
        this.languageSpinner =  inflate.findViewById(R.id.spnLang);
        this.dateFormatSpinner =  inflate.findViewById(R.id.spnDateFormatShortMediumLong);
        this.saveButton =  inflate.findViewById(R.id.btnSaveSettings);
        this.optionCheckBox =  inflate.findViewById(R.id.cbxTdckdg);
        // Label order must match the code order used for the initial selection and in the save
        // handler: position 0 is en through position 5 for tr.
        final String[] languageLabels = { this.getResources().getString(R.string.sSpnLangEn), this.getResources().getString(R.string.sSpnLangDe), this.getResources().getString(R.string.sSpnLangEs), this.getResources().getString(R.string.sSpnLangFr), this.getResources().getString(R.string.sSpnLangIt), this.getResources().getString(R.string.sSpnLangTr) };
        final ArrayAdapter<CharSequence> languageAdapter = new ArrayAdapter<CharSequence>(this.getActivity(), R.layout.myspin, languageLabels);
        this.languageSpinner.setAdapter(languageAdapter);
        // indexOf maps the stored code to a position, for example "fr" gives 3; a code outside the
        // six gives -1.
        this.languageSpinner.setSelection(Arrays.asList(new String[] { "en", "de", "es", "fr", "it", "tr" }).indexOf(DateHelper.languageCode));
        final String[] dateFormatLabels = { this.getResources().getString(R.string.sSpnDateFormatShort), this.getResources().getString(R.string.sSpnDateFormatMedium), this.getResources().getString(R.string.sSpnDateFormatLong) };
        final ArrayAdapter<CharSequence> dateFormatAdapter = new ArrayAdapter<CharSequence>(this.getActivity(), R.layout.myspin, dateFormatLabels);
        this.dateFormatSpinner.setAdapter(dateFormatAdapter);
        // For example, "Medium" selects position 1; any other stored style gives -1.
        this.dateFormatSpinner.setSelection(Arrays.asList(new String[] { "Short", "Medium", "Long" }).indexOf(DateHelper.dateFormatStyle));
        // Only the exact strings "yes" and "no" change the box; any other value leaves the
        // layout's default state, and a null field would throw here.
        if (DateHelper.checkboxValue.equals("yes")) {
            this.optionCheckBox.setChecked(true);
        }
        else if (DateHelper.checkboxValue.equals("no")) {
            this.optionCheckBox.setChecked(false);
        }
        // Picking an item does nothing by itself; values are read from the spinners only when Save
        // is pressed.
        this.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {

            }

            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
        this.dateFormatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {

            }

            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(final View view) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(SettingsFragment.this.getActivity(), R.anim.bounce_button);
                // With decay 0.05 the envelope e^(-t/0.05) is about 0.0067 at t = 0.25, while
                // cos(80t) has made about 3 full swings by then, giving a quick bounce that
                // settles fast.
                final DampedCosineInterpolator interpolator = new DampedCosineInterpolator(0.05, 80.0);
                loadAnimation.setInterpolator(interpolator);
                SettingsFragment.this.saveButton.startAnimation(loadAnimation);
                try {
                    // A position outside 0 to 5, such as -1 when nothing is selected, matches no
                    // branch and leaves the stored language code unchanged.
                    final int languagePosition = SettingsFragment.this.languageSpinner.getSelectedItemPosition();
                    if (languagePosition == 0) {
                        DateHelper.languageCode = "en";
                    }
                    else if (languagePosition == 1) {
                        DateHelper.languageCode = "de";
                    }
                    else if (languagePosition == 2) {
                        DateHelper.languageCode = "es";
                    }
                    else if (languagePosition == 3) {
                        DateHelper.languageCode = "fr";
                    }
                    else if (languagePosition == 4) {
                        DateHelper.languageCode = "it";
                    }
                    else if (languagePosition == 5) {
                        DateHelper.languageCode = "tr";
                    }
                    // As with language, only positions 0 to 2 update the style; any other value
                    // keeps the previous one.
                    final int dateFormatPosition = SettingsFragment.this.dateFormatSpinner.getSelectedItemPosition();
                    if (dateFormatPosition == 0) {
                        DateHelper.dateFormatStyle = "Short";
                    }
                    else if (dateFormatPosition == 1) {
                        DateHelper.dateFormatStyle = "Medium";
                    }
                    else if (dateFormatPosition == 2) {
                        DateHelper.dateFormatStyle = "Long";
                    }
                    // Stored as the same "yes"/"no" strings that onCreateView reads when the
                    // screen opens.
                    DateHelper.checkboxValue = (SettingsFragment.this.optionCheckBox.isChecked() ? "yes" : "no");
                    // saveSettings reads the DateHelper fields, so it must run after they are
                    // updated above; an IOException it throws lands in the catch below.
                    SettingsFragment.this.saveSettings();
                    // Relaunch the app so the new settings take effect
                    final Intent launchIntentForPackage = SettingsFragment.this.getActivity().getPackageManager().getLaunchIntentForPackage(SettingsFragment.this.getActivity().getPackageName());
                    // FLAG_ACTIVITY_CLEAR_TOP clears activities above the launcher activity instead
                    // of stacking a new copy.
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // If getLaunchIntentForPackage returns null, the addFlags call above throws
                    // NullPointerException, and the generic catch turns it into the error dialog.
                    SettingsFragment.this.startActivity(launchIntentForPackage);
                }
                catch (Exception ex) {
                    // Any exception from saving or relaunching shows this fixed message, which
                    // comes from the code rather than from resources, unlike the OK label.
                    SettingsFragment.this.showError("Ayarları kaydetme hatası");
                }
            }
        });
        return inflate;
    }

    /**
     * Needs the fragment attached, since getActivity() supplies the dialog context.
     */
    public final void showError(final String message) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getActivity());
        dialogBuilder.setMessage(message);
        // A null listener means the OK button only dismisses the dialog.
        dialogBuilder.setPositiveButton(this.getResources().getString(R.string.sMsgOK), null);
        dialogBuilder.create().show();
    }

    // Writes "lang:..>dateformat:..>tdckdg:.." followed by a second line to the settings file
    public final void saveSettings() throws IOException {
        // The file sits in the app's private files directory; FileWriter replaces its contents on
        // each save, so only the latest settings remain.
        this.dataFile = new File(this.getActivity().getFilesDir(), "dbfile.ch");
        // Example: en, Medium and yes give "lang:en>dateformat:Medium>tdckdg:yes".
        String settings = StringHelper.newBuilder("lang:").append(DateHelper.languageCode).append(">").append("dateformat").append(":").append(DateHelper.dateFormatStyle).append(">").append("tdckdg").append(":").append(DateHelper.checkboxValue).toString();
        settings = settings + "\n" + DateHelper.dateFormatPattern + "\n";
        // trim drops the trailing newline added above and any whitespace at either end, so the
        // file ends with the pattern line and no line break.
        settings = settings.trim();
        final FileWriter fileWriter = new FileWriter(this.dataFile);
        try {
            fileWriter.write(settings);
        }
        finally {
            // Closing in finally releases the writer even when write throws; the IOException still
            // reaches the Save handler's catch.
            fileWriter.close();
        }
    }

    public enum MessageType
    {
        ALERT,
        TOAST
    }
}
