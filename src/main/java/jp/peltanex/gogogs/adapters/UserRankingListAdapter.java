/*
 * Lists users in ranking order. Each row shows the user id, a rank number derived from the row
 * position and a point value, and a tap opens UserDetailActivity for that user. Each user is a
 * string map read by the keys u_id and point. add appends to the caller's list without notifying
 * the RecyclerView.
 */
package jp.peltanex.gogogs.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.UserDetailActivity;

public class UserRankingListAdapter extends RecyclerView.Adapter<UserRankingListAdapter.ViewHolder> {
  static class ViewHolder extends RecyclerView.ViewHolder {
    TextView userNameTextView;
    TextView rankNumberTextView;
    TextView pointTextView;

    public ViewHolder(View itemView) {
      super(itemView);

      userNameTextView = (TextView) itemView.findViewById(R.id.user_name);
      rankNumberTextView = (TextView) itemView.findViewById(R.id.rank_number);
      pointTextView = (TextView) itemView.findViewById(R.id.point);
    }
  }

  private ArrayList<HashMap<String, String>> users;
  private Activity activity;
  private LayoutInflater inflater;

  public UserRankingListAdapter(Activity activity, ArrayList<HashMap<String, String>> users) {
    this.users = users;
    this.activity = activity;
    this.inflater = LayoutInflater.from(activity);
  }

  public void add(HashMap<String, String> user) {
    this.users.add(user);
  }

  @Override
  public int getItemCount() {
    return users.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View itemView = this.inflater.inflate(R.layout.user_ranking_list_cell, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {

    final HashMap<String, String> user = users.get(position);
    final String userName = user.get("u_id");

    holder.userNameTextView.setText(userName);
    // The rank is the position plus one, so the first row reads 1位; the list order is taken as the
    // ranking as given.
    holder.rankNumberTextView.setText(String.format(Locale.JAPAN, "%d位", position + 1));
    // The point value is inserted as stored; a missing point key prints "null pt.".
    holder.pointTextView.setText(String.format(Locale.JAPAN, "%s pt.", user.get("point")));

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes the same u_id string shown in the row as the u_id extra.
        Intent intent = new Intent(activity, UserDetailActivity.class);
        intent.putExtra("u_id", userName);
        activity.startActivity(intent);
      }
    });
  }
}
