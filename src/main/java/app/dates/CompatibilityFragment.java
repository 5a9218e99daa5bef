/*
 * Lets the user pick two dates and shows how compatible the element and animal sign derived from
 * each one are. onCreateView binds every view field and registers all listeners. Tapping a date
 * text opens showDatePicker, which writes a formatted date back into that text. The text watcher
 * then asks DateHelper.findPeriodLabel for an element and sign, shows them, and leaves "-" in the
 * text views when the date is rejected. The find button reads those texts, so it only works after
 * both watchers have run; it classifies the element pair, looks up a sign score in
 * DateHelper.compatibilityScores, and shows both results as images.
 */
package app.dates;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import xmaxsoft.chinesehoroscope.R;

public class CompatibilityFragment extends Fragment {
	/**
	 * View references are assigned only in onCreateView, so they are null until the view is
	 * created and each listener relies on that order; the element and sign texts also carry state
	 * between the watchers and the find button.
	 */
	public TextView date1View, element1Text, sign1Text, date2View, element2Text, sign2Text, elementScoreText, signScoreText;
	public ImageView element1Image, sign1Image, element2Image, sign2Image, resultElementImage, resultSignImage;
	public Button findButton;
	/**
	 * Holds twelve animations, so every caller picks an index with randomInt(0, 11) to stay inside
	 * the array.
	 */
	public Animation[] bounceAnimations;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment returns the root and the framework attaches
		// it to the container.
		View root = inflater.inflate(R.layout.act_horoscope, container, false);

		AdView adView = (AdView) root.findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		// Both identifiers are registered through AdRequest.Builder.addTestDevice so that those
		// devices are served test ads.
		builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		builder.addTestDevice("E0C5A10323B3141E9C512C8059F90B74");
		adView.loadAd(builder.build());

		date1View = (TextView) root.findViewById(R.id.tvDt1);
		date2View = (TextView) root.findViewById(R.id.tvDt2);
		element1Text = (TextView) root.findViewById(R.id.tvCinElement1);
		sign1Text = (TextView) root.findViewById(R.id.tvCinBurc1);
		element1Image = (ImageView) root.findViewById(R.id.ivCinElement1);
		sign1Image = (ImageView) root.findViewById(R.id.ivCinBurc1);
		element2Text = (TextView) root.findViewById(R.id.tvCinElement2);
		sign2Text = (TextView) root.findViewById(R.id.tvCinBurc2);
		element2Image = (ImageView) root.findViewById(R.id.ivCinElement2);
		sign2Image = (ImageView) root.findViewById(R.id.ivCinBurc2);
		resultElementImage = (ImageView) root.findViewById(R.id.ivUyumElement);
		resultSignImage = (ImageView) root.findViewById(R.id.ivUyumBurc);
		elementScoreText = (TextView) root.findViewById(R.id.tvUyumElementDeger);
		// The score texts start empty and are only filled by the find button, so an empty score
		// means no comparison has run yet.
		elementScoreText.setText("");
		signScoreText = (TextView) root.findViewById(R.id.tvUyumBurcDeger);
		signScoreText.setText("");
		findButton = (Button) root.findViewById(R.id.btnUyumBul);

		//bounceAnimations
		bounceAnimations = new Animation[] {
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate1),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate2),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate3),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate4),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate5),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate6),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate7),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate8),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate9),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate10),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate11),
				AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_rotate12) };

		// The picker writes into this same view, and that text change is what fires the watcher
		// below.
		date1View.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View theView) {
				showDatePicker(date1View);
			}
		});

		date1View.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// The label must contain "/" with one character on each side; for "X / Y", idx is
				// 2, e = substring(0, 1) = "X" and b = substring(4) = "Y".
				String label = DateHelper.findPeriodLabel(date1View.getText().toString());
				int idx = label.indexOf("/");
				String e = label.substring(0, idx - 1);
				String b = label.substring(idx + 2, label.length());
				// Both texts are set even for a rejected date, because the find button later
				// detects the rejection by reading "-" from the sign text.
				element1Text.setText(e);
				element1Text.startAnimation(bounceAnimations[randomInt(0, 11)]);
				sign1Text.setText(b);
				sign1Text.startAnimation(bounceAnimations[randomInt(0, 11)]);

				// A "-" element clears both images to transparent so that no picture from an
				// earlier valid date stays next to the invalid one.
				if (e.equals("-")) {
					element1Image.setImageResource(android.R.color.transparent);
					sign1Image.setImageResource(android.R.color.transparent);
					showMessage(getResources().getString(R.string.sMsg1stDtGecersiz));
					return;
				}
				setElementImage(e, element1Image);
				setSignImage(b, sign1Image);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		date2View.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View theView) {
				showDatePicker(date2View);
			}
		});

		date2View.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Splits the label exactly as the first watcher does, so the same "X / Y" layout
				// is required.
				String label = DateHelper.findPeriodLabel(date2View.getText().toString());
				int idx = label.indexOf("/");
				String e = label.substring(0, idx - 1);
				String b = label.substring(idx + 2, label.length());
				
				element2Text.setText(e);
				element2Text.startAnimation(bounceAnimations[randomInt(0, 11)]);
				sign2Text.setText(b);
				sign2Text.startAnimation(bounceAnimations[randomInt(0, 11)]);

				// The element text is set before this check, so the find button sees "-" in the
				// sign text even though this branch returns early.
				if (e.equals("-")) {
					element2Image.setImageResource(android.R.color.transparent);
					sign2Image.setImageResource(android.R.color.transparent);
					showMessage(getResources().getString(R.string.sMsg2ndDtGecersiz));
					return;
				}
				setElementImage(e, element2Image);
				setSignImage(b, sign2Image);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		findButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_button);
				// Replaces the interpolator of the loaded button animation before it starts; the
				// damping arguments are passed to the shown constructor as they are.
				DampedCosineInterpolator dci = new DampedCosineInterpolator(0.05, 80);
				anim.setInterpolator(dci);
				findButton.startAnimation(anim);
				
				// Checks run in a fixed order (both dates empty first, then both dates invalid)
				// and each one returns after its message, so at most one message appears per tap.
				if (date1View.getText().toString().length() == 0) {
					date1View.startAnimation(bounceAnimations[randomInt(0, 11)]);
					showMessage(DateHelper.msgFirstDateSelect);
					return;
				}

				if (date2View.getText().toString().length() == 0) {
					date2View.startAnimation(bounceAnimations[randomInt(0, 11)]);
					showMessage(DateHelper.msgSecondDateSelect);
					return;
				}

				if (sign1Text.getText().toString().equals("-")) {
					date1View.startAnimation(bounceAnimations[randomInt(0, 11)]);
					showMessage(DateHelper.msgFirstDateInvalid);
					return;
				}
				
				if (sign2Text.getText().toString().equals("-")) {
					date2View.startAnimation(bounceAnimations[randomInt(0, 11)]);
					showMessage(DateHelper.msgSecondDateInvalid);
					return;
				}
				
				// ekstra oran
				if (DateHelper.isMirroredDatePair(date1View.getText().toString(), date2View.getText().toString())) {
					showMessage(getResources().getString(R.string.sMsgPerfectMacth));
					resultElementImage.setImageResource(R.drawable.nrsn_srkn_love_128);
					resultElementImage.setTag(R.drawable.nrsn_srkn_love_128);
					resultSignImage.setImageResource(R.drawable.nrsn_srkn_love_128);
					resultSignImage.setTag(R.drawable.nrsn_srkn_love_128);
					signScoreText.setText("100 ulan 100 i\u015fte :)");
					return;
				}
				// Any other outcome clears the tags, so clicks on the result images stop showing
				// the extra message once a normal result replaces the mirrored one.
				resultElementImage.setTag(null);
				resultSignImage.setTag(null);

				// elementOr benzerliğe göre o'lar
				String element1 = element1Text.getText().toString();
				String element2 = element2Text.getText().toString();
				String relation = "";
				// The friendly pairs form the cycle water, wood, fire, earth, metal and back to
				// water, accepted in either order; for example wood with fire, or metal with
				// water, is a friend pair.
				if ((element1.equals(DateHelper.water) && element2.equals(DateHelper.wood)) || (element1.equals(DateHelper.wood) && element2.equals(DateHelper.water)) || (element1.equals(DateHelper.wood) && element2.equals(DateHelper.fire)) || (element1.equals(DateHelper.fire) && element2.equals(DateHelper.wood)) || (element1.equals(DateHelper.fire) && element2.equals(DateHelper.earth)) || (element1.equals(DateHelper.earth) && element2.equals(DateHelper.fire)) || (element1.equals(DateHelper.earth) && element2.equals(DateHelper.metal)) || (element1.equals(DateHelper.metal) && element2.equals(DateHelper.earth)) || (element1.equals(DateHelper.metal) && element2.equals(DateHelper.water)) || (element1.equals(DateHelper.water) && element2.equals(DateHelper.metal))) {
					relation = "Friend";
				} else if ((element1.equals(DateHelper.water) && element2.equals(DateHelper.water)) || (element1.equals(DateHelper.wood) && element2.equals(DateHelper.wood)) || (element1.equals(DateHelper.fire) && element2.equals(DateHelper.fire)) || (element1.equals(DateHelper.earth) && element2.equals(DateHelper.earth)) || (element1.equals(DateHelper.metal) && element2.equals(DateHelper.metal))) {
					relation = "Neutral";
				} else if ((element1.equals(DateHelper.water) && element2.equals(DateHelper.fire)) || (element1.equals(DateHelper.fire) && element2.equals(DateHelper.water)) || (element1.equals(DateHelper.wood) && element2.equals(DateHelper.earth)) || (element1.equals(DateHelper.earth) && element2.equals(DateHelper.wood)) || (element1.equals(DateHelper.fire) && element2.equals(DateHelper.metal)) || (element1.equals(DateHelper.metal) && element2.equals(DateHelper.fire)) || (element1.equals(DateHelper.earth) && element2.equals(DateHelper.water)) || (element1.equals(DateHelper.water) && element2.equals(DateHelper.earth)) || (element1.equals(DateHelper.metal) && element2.equals(DateHelper.wood)) || (element1.equals(DateHelper.wood) && element2.equals(DateHelper.metal))) {
					relation = "Enemy";
				} else {
					relation = "-";
				}

				String text = "";
				// The == tests match because relation is only ever assigned these string literals,
				// which Java interns; a "-" relation leaves the text empty.
				if (relation == "Friend") {
					text = DateHelper.elementFriend;
				} else if (relation == "Enemy") {
					text = DateHelper.elementEnemy;
				} else if (relation == "Neutral") {
					text = DateHelper.elementNeutral;
				}

				elementScoreText.setText(text);
				elementScoreText.startAnimation(bounceAnimations[randomInt(0, 11)]);
				// For "-" setRelationImage changes no picture but still plays an animation.
				setRelationImage(relation);

				String sign1 = sign1Text.getText().toString();
				String sign2 = sign2Text.getText().toString();
				String score = "-";
				// Each score row reads "sign:s0__s1__...". Columns are picked by the second sign's
				// position in animals, so column order must follow animals. For a row
				// "A:5__8__..." with sign2 at index 1, the score is "8", shown as 80 %.
				for (int i = 0; i < DateHelper.compatibilityScores.size(); i++) {
					if (sign1.equals(DateHelper.compatibilityScores.get(i).split(":")[0])) {
						// The sign must appear in DateHelper.animals and the first sign must have
						// a row; otherwise score stays "-" or the index is -1, and parsing or
						// indexing below throws.
						int ikinciBurcIndex = DateHelper.animals.indexOf(sign2);
						score = DateHelper.compatibilityScores.get(i).split(":")[1].split("__")[ikinciBurcIndex];
						break;
					}
				}

				// A table digit from 0 to 10 becomes a percentage, for example "7" becomes 70 and
				// is shown as "70 %".
				int resultValue = Integer.parseInt(score) * 10;
				signScoreText.setText(Integer.toString(resultValue) + " %");
				signScoreText.startAnimation(bounceAnimations[randomInt(0, 11)]);
				
				// Only multiples of ten from 10 to 100 have a picture; any other value, such as 0,
				// leaves the previous picture and returns after a single animation.
				switch (resultValue) {
					case 10:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_10);
						break;
					case 20:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_20);
						break;
					case 30:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_30);
						break;
					case 40:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_40);
						break;
					case 50:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_50);
						break;
					case 60:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_60);
						break;
					case 70:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_70);
						break;
					case 80:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_80);
						break;
					case 90:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_90);
						break;
					case 100:
						resultSignImage.setImageResource(R.drawable.cinburcuyumu_100);
						break;
					default:
						resultSignImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
						return;
				}

				resultSignImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
			}
		});

		resultElementImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resultElementImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
				try {
					// The tag is null unless the last result was the mirrored pair. Unboxing null
					// throws NullPointerException, which is caught here to mean "no tag".
					int i = (Integer) resultElementImage.getTag();
					if (i == R.drawable.nrsn_srkn_love_128) {
						showMessage("100 ulan 100 dedik i\u015fte daha ne bas\u0131yon ki");
					}
				} catch (NullPointerException n) {
				}
			}
		});

		resultSignImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				resultSignImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
				try {
					// Uses the same tag and null handling as the element result image above.
					int i = (Integer) resultSignImage.getTag();
					if (i == R.drawable.nrsn_srkn_love_128) {
						showMessage("100 ulan 100 dedik i\u015fte daha ne bas\u0131yon ki");
					}
				} catch (NullPointerException n) {
				}
			}
		});

		sign1Image.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sign1Image.startAnimation(bounceAnimations[randomInt(0, 11)]);
			}
		});

		sign2Image.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sign2Image.startAnimation(bounceAnimations[randomInt(0, 11)]);
			}
		});

		element1Image.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				element1Image.startAnimation(bounceAnimations[randomInt(0, 11)]);
			}
		});

		element2Image.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				element2Image.startAnimation(bounceAnimations[randomInt(0, 11)]);
			}
		});

		return root;
	}

	/**
	 * nextInt(max - min + 1) returns 0 through max - min, so adding min gives an inclusive range;
	 * randomInt(0, 11) yields 0 to 11, one for each bounce animation. A new Random is made on
	 * every call.
	 */
	public final int randomInt(int min, int max) {
		Random rand = new Random();
		int randomNum = rand.nextInt((max - min) + 1) + min;
		return randomNum;
	}

	public final void showDatePicker(final TextView dateView) {
		final Calendar calendar = Calendar.getInstance();

		// Maps the style setting "Short" to SHORT, "Medium" to MEDIUM and "Long" to LONG; any
		// other value also becomes MEDIUM.
		int sFormatType = DateFormat.LONG;
		if (DateHelper.dateFormatStyle.equals("Short"))
			sFormatType = DateFormat.SHORT;
		else if (DateHelper.dateFormatStyle.equals("Medium"))
			sFormatType = DateFormat.MEDIUM;
		else if (!DateHelper.dateFormatStyle.equals("Long"))
			sFormatType = DateFormat.MEDIUM;

		Date d = new Date();
		// The chosen parser is stored in the shared DateHelper.parser and is read again in
		// onDateSet, so the text written back uses the same format that parses it the next time
		// the picker opens.
		if(DateHelper.flagEnabled || !(DateHelper.checkboxValue.equals("yes")))
		{
			// NO other language - so use this
			DateHelper.parser=DateFormat.getDateInstance(sFormatType, new Locale(DateHelper.languageCode));
		}
		else
		{
			DateHelper.parser=DateFormat.getDateInstance(sFormatType, new Locale(DateHelper.systemLanguage));
		}

		// An empty or unparsable text throws, which is ignored, so d keeps the current date and
		// the picker opens on today.
		try {
			d = DateHelper.parser.parse(dateView.getText().toString());
		} catch (Exception e1) {
		}

		// The Calendar month is zero-based, which is the same form DatePickerDialog expects, so it
		// is passed through without adjustment.
		calendar.setTime(d);

		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker datepicker, int year, int month, int day) {
						Calendar cal = Calendar.getInstance();
						// Only the date fields are set; the time of day comes from the current
						// instant, and the date format below ignores it.
						cal.set(year, month, day);
						// Setting the text triggers that view's TextWatcher, which recomputes the
						// element and sign.
						dateView.setText(DateHelper.parser.format(cal.getTime()));
					}
				}, year, month, day);
		// DatePickerDialog implements DialogInterface.OnClickListener, so passing the dialog
		// itself keeps its own confirm and cancel handling while only the button labels change.
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.sMsgOK), dialog);
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.sMsgCancel), dialog);
		dialog.show();
	}

	public final void setSignImage(String b, ImageView signImage) {
		// The first sign image is recognised by its view id; every other image, in practice the
		// second one, uses position 2.
		int pos = 2;
		if (signImage.getId() == R.id.ivCinBurc1) {
			pos = 1;
		}

		// Each sign has two drawables, the _sag variant for position 1 and the _sol variant for
		// position 2; a sign outside the twelve constants keeps the previous picture and is only
		// animated.
		if (b.equals(DateHelper.rat)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.rat_sag);
			else
				signImage.setImageResource(R.drawable.rat_sol);
		} else if (b.equals(DateHelper.ox)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.ox_sag);
			else
				signImage.setImageResource(R.drawable.ox_sol);
		} else if (b.equals(DateHelper.tiger)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.tiger_sag);
			else
				signImage.setImageResource(R.drawable.tiger_sol);
		} else if (b.equals(DateHelper.rabbit)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.rabbit_sag);
			else
				signImage.setImageResource(R.drawable.rabbit_sol);
		} else if (b.equals(DateHelper.dragon)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.dragon_sag);
			else
				signImage.setImageResource(R.drawable.dragon_sol);
		} else if (b.equals(DateHelper.snake)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.snake_sag);
			else
				signImage.setImageResource(R.drawable.snake_sol);
		} else if (b.equals(DateHelper.horse)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.horse_sag);
			else
				signImage.setImageResource(R.drawable.horse_sol);
		} else if (b.equals(DateHelper.goat)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.goat_sag);
			else
				signImage.setImageResource(R.drawable.goat_sol);
		} else if (b.equals(DateHelper.monkey)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.monkey_sag);
			else
				signImage.setImageResource(R.drawable.monkey_sol);
		} else if (b.equals(DateHelper.rooster)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.rooster_sag);
			else
				signImage.setImageResource(R.drawable.rooster_sol);
		} else if (b.equals(DateHelper.dog)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.dog_sag);
			else
				signImage.setImageResource(R.drawable.dog_sol);
		} else if (b.equals(DateHelper.pig)) {
			if (pos == 1)
				signImage.setImageResource(R.drawable.pig_sag);
			else
				signImage.setImageResource(R.drawable.pig_sol);
		} else {
			signImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
			return;
		}

		signImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
	}

	/**
	 * Only the three known relation names change the picture; the animation plays in every case,
	 * including "-".
	 */
	public final void setRelationImage(String type) {
		if (type.equals("Friend")) {
			resultElementImage.setImageResource(R.drawable.cinelementuyumu_friend);
		} else if (type.equals("Neutral")) {
			resultElementImage.setImageResource(R.drawable.cinelementuyumu_neutral);
		} else if (type.equals("Enemy")) {
			resultElementImage.setImageResource(R.drawable.cinelementuyumu_enemy);
		}

		resultElementImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
	}

	/**
	 * The checks are independent ifs rather than an else chain, so an element matching none of the
	 * five constants keeps the previous picture and is only animated.
	 */
	public final void setElementImage(String e, ImageView elementImage) {
		if (e.equals(DateHelper.metal)) {
			elementImage.setImageResource(R.drawable.element_metal);
		}
		if (e.equals(DateHelper.water)) {
			elementImage.setImageResource(R.drawable.element_su);
		}
		if (e.equals(DateHelper.wood)) {
			elementImage.setImageResource(R.drawable.element_odun);
		}
		if (e.equals(DateHelper.fire)) {
			elementImage.setImageResource(R.drawable.element_ates);
		}
		if (e.equals(DateHelper.earth)) {
			elementImage.setImageResource(R.drawable.element_toprak);
		}
		elementImage.startAnimation(bounceAnimations[randomInt(0, 11)]);
	}

	public final void showMessage(String msg) {
		AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
		b.setMessage(msg);
		// A null listener on the positive button means OK only dismisses the dialog; each call
		// builds and shows a new dialog.
		b.setPositiveButton(getResources().getString(R.string.sMsgOK), null);
		b.create().show();
	}
}
