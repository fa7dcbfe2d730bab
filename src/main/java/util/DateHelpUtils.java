/*
 * Builds and parses date-time strings from the device clock; each format or parse makes a fresh
 * SimpleDateFormat, so no formatter state is shared between calls.
 */
package util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateHelpUtils {
	
	public static Date getServerDate(Context context){
		return new Date(System.currentTimeMillis());
	}
	
	public static Date getCurDate(){
		return new Date(System.currentTimeMillis());
	}
	
	public static String getCurDateString(){
		Date curDate = new Date(System.currentTimeMillis());
		SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdformat.format(curDate);
	}
	
	public static String getCurDateString(String format){
		Date curDate = new Date(System.currentTimeMillis());
		SimpleDateFormat sdformat = new SimpleDateFormat(format);
		return sdformat.format(curDate);
	}
	
	public static Date strToDate(String strDate){
		String ymd = "yyyy-MM-dd";
		// The position of the first separator picks the field order, e.g. "12-05-2020 10:30" has
		// '-' at index 2 and gets dd-MM-yyyy.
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
			// A 16-character value lacks seconds, so ":00" is appended; input with no time part
			// fails to parse, the trace is printed and null is returned.
			date = sdformat.parse(strDate.length()==16?(strDate+":00"):strDate);
		}catch(Exception e){
			e.printStackTrace();
		}
		return date;
	}
	
	public static String DateToStr(Date date) {
		SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdformat.format(date);
	}
	
	public static long getDateDiff(Date begin ,Date end){
		// Whole seconds, truncated toward zero, and negative when end is before begin.
		return (end.getTime() - begin.getTime()) / 1000;
	}
	
	public static String getDateCompareWithToday(String date){
		String strDate = date;
		// Only the part before the first space is compared with today's date; on a match the time
		// after the space is kept behind a fixed prefix.
		if(getCurDateString().split(" ")[0].equals(date.split(" ")[0])){
			strDate = "\u5a34\u72b2\ufe64\u9287\ufffd "+date.split(" ")[1];
		}
		return strDate;
	}
	
}
