/*
 * Converts between playback milliseconds, a "m:ss" or "h:m:ss" label, and a 0–100 seek bar
 * percentage. Both percentage methods work in whole seconds, so their results are truncated.
 */
package ir.dorsarel.doakomeyl;

public class Utilities {

	public String milliSecondsToTimer(long milliseconds){
		String finalTimerString = "";
		String secondsString = "";
        // For example, 3725000 ms gives 1 h, 2 min and 5 s, which produces "1:2:05". Seconds are
        // padded to two digits and minutes are not.
        int hours = (int)( milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
        if(hours>0){
           finalTimerString = hours + ":";
        }
        if(seconds < 10){
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;}
            finalTimerString = finalTimerString + minutes + ":" + secondsString;
        // return timer string
        return finalTimerString;
    }
	
	public int getProgressPercentage(long currentDuration, long totalDuration){
        Double percentage = (double) 0;
        // For example, 45500 of 180900 ms becomes 45 of 180 s, which is 25.0 and returns 25. A
        // total under 1000 ms gives totalSeconds 0. Double division then yields NaN (intValue 0)
        // or Infinity (intValue Integer.MAX_VALUE).
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        percentage =(((double)currentSeconds)/totalSeconds)*100;
        return percentage.intValue();
    }
	
	public int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        // For example, progress 33 of 95400 ms takes 95 s × 0.33 = 31.35, which truncates to 31
        // and returns 31000.
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);
        return currentDuration * 1000;
    }
}
