/*
 * Shows recorded file names in a list, one row per name in the array it was given. Each row shows
 * the name and also reads that file's last-modified time and size from
 * RecordFileListActivity.SAMPLE_DIR. Rows are inflated once and then reused through a ViewHolder
 * kept in the view's tag.
 */
package net.fenrozo.soundrecorder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import net.fenrozo.soundrecorder.R;
import net.fenrozo.soundrecorder.RecordFileListActivity;
import net.fenrozo.soundrecorder.util.FormatUtil;

public class RecordListAdapter extends BaseAdapter {
	private final static String TAG = RecordListAdapter.class.getSimpleName();

	private LayoutInflater mLayoutInflater;

	/**
	 * Positions index straight into this array, so the row order is the array order.
	 */
	private String[] recordList;

	public RecordListAdapter(Context context, String[] recordName) {
		recordList = recordName;
		mLayoutInflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {
		return recordList.length;
	}

	@Override
	public Object getItem(int position) {
		return recordList[position];
	}

	@Override
	public long getItemId(int id) {
		// The row id is just the position.
		return id;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Only a new view needs inflating and lookups; the holder stored as its tag lets reused
		// views skip findViewById.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.recorder_item, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.recorderLogo = convertView.findViewById(R.id.recordImage);
			viewHolder.recorderName = convertView.findViewById(R.id.recordName);
			viewHolder.recorderTime = convertView.findViewById(R.id.recordTime);
			viewHolder.recorderSize = convertView.findViewById(R.id.recordSize);
			convertView.setTag(viewHolder);
		}

		// Every field is rewritten here, since a reused view still shows the previous row's
		// values.
		ViewHolder viewHolder = (ViewHolder) convertView.getTag();

		viewHolder.recorderLogo.setBackgroundResource(R.drawable.ic_recorder_logo);
		viewHolder.recorderName.setText(recordList[position]);
		// The file is found by its name under SAMPLE_DIR; if it does not exist, File.lastModified
		// and File.length both return 0.
		File file = new File(RecordFileListActivity.SAMPLE_DIR, recordList[position]);
		viewHolder.recorderTime.setText(FormatUtil.formateTime(file.lastModified()));
		viewHolder.recorderSize.setText(FormatUtil.formateSize(file.length()));
		return convertView;
	}

	class ViewHolder {
		ImageView recorderLogo;
		TextView recorderName;
		TextView recorderTime;
		TextView recorderSize;
	}

}
