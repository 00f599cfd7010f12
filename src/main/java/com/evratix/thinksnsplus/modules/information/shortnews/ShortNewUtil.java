/*
 * Formats dates as Chinese title and card strings, optionally adding the weekday name. It also
 * shows one snackbar at a time over an activity and converts dp to pixels. Both format methods
 * fall back to a default pattern with hours and minutes when the given pattern is blank. The
 * snackbar lives in a static field shared across calls.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShortNewUtil {

  public static String getShortTitleDateString(Date date) {
    return getShortTitleDateStringWidthFormat(date, "yyyy年MM月dd日", true);
  }

  public static String shareDateString(Date date) {
    // The empty pattern makes the callee use its default, so share strings carry the time as well
    // as the date.
    return getShortTitleDateStringWidthFormat(date, "", true);
  }

  public static String getShortCardString(Date date, String format, boolean needXq) {
    if (format.trim().length() == 0) {
      format = "MM月dd日 HH:mm";
    }
    Date currentTime = date;
    SimpleDateFormat formatter = new SimpleDateFormat(
        format);
    String dateString = formatter.format(currentTime);

    new SimpleDateFormat("MM-dd");

    String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
    Calendar cal = Calendar.getInstance();
    cal.setTime(currentTime);
    if (needXq) {
      // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
      // Sunday-first array; for example, Wednesday gives 4 - 1 = 3.
      int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
      if (week_index < 0) {
        week_index = 0;
      }
      dateString += " " + weekDays[week_index];
    }
    return dateString;
  }

  public static String getShortTitleDateStringWidthFormat(Date date, String formatPara,
      boolean needXq) {
    String format = formatPara;
    if (format.trim().length() == 0) {
      format = "yyyy年MM月dd日 HH:mm";
    }

    Date currentTime = date;
    SimpleDateFormat formatter = new SimpleDateFormat(
        format);
    String dateString = formatter.format(currentTime);

    new SimpleDateFormat("yyyy-MM-dd");

    String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
    Calendar cal = Calendar.getInstance();
    cal.setTime(currentTime);
    if (needXq) {
      int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
      if (week_index < 0) {
        week_index = 0;
      }
      dateString += " " + weekDays[week_index];
    }
    return dateString;
  }

  private static TSnackbar mSnackBar;

  public static void showSnackMessage(String message, Activity activity, Prompt prompt) {

    // Dismissing and dropping the previous snackbar keeps only one on screen.
    if (mSnackBar != null) {
      mSnackBar.dismiss();
      mSnackBar = null;
    }

    ViewGroup mSnackRootView = (ViewGroup) activity.findViewById(android.R.id.content).getRootView();
    mSnackBar = TSnackbar.make(mSnackRootView, message, -1).setPromptThemBackground(prompt);
    mSnackBar.setCallback(new TSnackbar.Callback() {
      @Override
      public void onDismissed(TSnackbar snackbar, int event) {
        // The identity check stops a late dismissal of an older snackbar from clearing a newer one
        // that is now held in the field.
        if (mSnackBar == snackbar) {
          mSnackBar = null;
        }
      }
    });
    mSnackBar.show();
  }

  public static int dpToPix(Context context, int value) {
    // Adding 0.5 before the int cast rounds positive results to the nearest pixel; density 2.75
    // and value 10 give 27.5 + 0.5 = 28.
    return (int) (value * (double) context.getResources().getDisplayMetrics().density + 0.5);
  }

}
