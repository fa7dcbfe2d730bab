package util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateHelpUtils {
	
	public static Date getServerDate(Context context){
		long timeMills = System.currentTimeMillis();
		Date curDate = new Date(timeMills);
		return curDate;
	}
	
	public static Date getCurDate(){
		long timeMills = System.currentTimeMillis();
		Date curDate = new Date(timeMills);
		return curDate;
	}
	
	public static String getCurDateString(){
		long timeMills = System.currentTimeMillis();
		Date curDate = new Date(timeMills);
		SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strDate = sdformat.format(curDate);
		return strDate;
	}
	
	public static String getCurDateString(String format){
		long timeMills = System.currentTimeMillis();
		Date curDate = new Date(timeMills);
		SimpleDateFormat sdformat = new SimpleDateFormat(format);
		String strDate = sdformat.format(curDate);
		return strDate;
	}
	
	/**
	 * Picks the pattern from where the first "-" or "/" sits: 2 means day first, 4 means year
	 * first, else yyyy-MM-dd. Returns null when parsing fails.
	 */
	public static Date strToDate(String strDate){
		String ymd = "yyyy-MM-dd";
		if(strDate.indexOf("-")==2){
			ymd = "dd-MM-yyyy";
		}else if(strDate.indexOf("-")==4){
			ymd = "yyyy-MM-dd";
		}else if(strDate.indexOf("/")==2){
			ymd = "dd/MM/yyyy";
		}else if(strDate.indexOf("/")==4){
			ymd = "yyyy/MM/dd";
		}else{
			ymd = "yyyy-MM-dd";
		}
		SimpleDateFormat sdformat = new SimpleDateFormat(ymd+" HH:mm:ss");
		Date date = null;
		try{
			// A 16-character yyyy-MM-dd HH:mm value gets ":00" appended to fill the seconds field.
			date = sdformat.parse(strDate.length()==16?(strDate+":00"):strDate);
		}catch(Exception e){
			e.printStackTrace();
		}
		return date;
	}
	
	public static String DateToStr(Date date) {
		SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strDate = sdformat.format(date);
		return strDate;
	}
	
	public static long getDateDiff(Date begin ,Date end){
		// Whole seconds, truncated toward zero: 1999 ms gives 1.
		long between = (long)((end.getTime() - begin.getTime()) / 1000);
		return between;
	}
	
	public static String getDateCompareWithToday(String date){
		String strDate = date;
		// Compares only the text before the first space, so input must be yyyy-MM-dd based and
		// must carry a time part when it falls on today.
		if(getCurDateString().split(" ")[0].equals(date.split(" ")[0])){
			strDate = "\u5a34\u72b2\ufe64\u9287\ufffd "+date.split(" ")[1];
		}
		return strDate;
	}
	
}
